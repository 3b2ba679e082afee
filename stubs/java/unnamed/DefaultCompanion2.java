package unnamed;

/** Stand-in: the companion object of ConfigHolder2; no member of it is called. */
public final class DefaultCompanion2 {
}
