package unnamed;

/** Stand-in: Compose's Offset packing (two floats in a long, x in the high 32 bits, y in the low ones): reads them back. */
public final class PackedFloats {
    private PackedFloats() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
