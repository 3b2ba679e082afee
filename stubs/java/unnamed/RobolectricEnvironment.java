package unnamed;

/** Stand-in: the marker RobolectricDetector creates when the build fingerprint says "robolectric". */
public final class RobolectricEnvironment {
}
