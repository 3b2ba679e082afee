package unnamed;

/** Stand-in: the companion object of DurationValue; no member of it is called. */
public final class DurationValueCompanion {
}
