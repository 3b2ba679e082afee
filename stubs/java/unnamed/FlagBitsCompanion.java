package unnamed;

/** Stand-in: the companion object of FlagBits; no member of it is called. */
public final class FlagBitsCompanion {
}
