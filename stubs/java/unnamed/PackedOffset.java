package unnamed;

/** Stand-in: Compose's Offset under another name (see Offset); format is its toString on the packed value. */
public final class PackedOffset extends Offset {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }

    public static String format(long packed) {
        return g(packed);
    }
}
