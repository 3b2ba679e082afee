package unnamed;

/** Stand-in: the scale of a progress layer (d the scaled value, e its base; both the value here). */
public final class ProgressMath {
    /** TransformOrigin.Center: 0.5 by 0.5 packed as float bits. */
    public static final long DEFAULT = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;

    private ProgressMath() {
    }

    public static float d(cg6 layer, float value) {
        return value;
    }

    public static float e(cg6 layer, float value) {
        return value;
    }
}
