package unnamed;

/** Stand-in: the companion object of Constants and Constants2; no member of it is called. */
public final class ConstantsCompanion {
}
