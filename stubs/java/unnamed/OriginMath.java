package unnamed;

/** Stand-in: Compose's TransformOrigin(pivotX, pivotY), packed as two float bits. */
public final class OriginMath {
    private OriginMath() {
    }

    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
