package unnamed;

/** Stand-in: the companion object of kotlin.UByte (UnsignedByte); no members are called. */
public final class UnsignedByteCompanion {
}
