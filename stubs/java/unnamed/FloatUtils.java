package unnamed;

/** Stand-in: Compose foundation's near-zero test of a scroll delta (|value| < 0.5). */
public final class FloatUtils {
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** The packed size of a measure target (LayoutFactory). */
    public static long sizeOf(MeasureTarget target) {
        return target.size();
    }
}
