package unnamed;

/** Stand-in: kotlin.ranges' coerceIn under the name NumberUtils.coerceIn. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
