package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Stand-in: kotlin.ranges' coerceIn (RangesKt) under an invented name; open, as the code extends it. R8 merged the
 * chat agent's event base into this name too (MemorySaved extends it), so it is an AgentEvent.
 */
public class MathUtil implements AgentEvent {
    /** The range from start up to end, end left out, as kotlin's until. */
    public static kotlin.ranges.IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Ktor's Url(String) parser (io.ktor.http.URLUtilsKt.Url), under the name the Url serializer calls it by. */
    public static io.ktor.http.Url parseUrl(String urlString) {
        return io.ktor.http.URLUtilsKt.Url(urlString);
    }

    /** kotlin's until (RangesKt.until): the range from start up to end, end left out. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    /** kotlin's Iterable.plus(Iterable): both in order, as a list. */
    public static java.util.List concat(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** kotlin's Iterable.subtract: the distinct elements of first, in order, that second does not hold. */
    public static java.util.Set difference(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.subtract(first, second);
    }

    /** The ints an IntListBuilder collected, as a list (androidx.collection's MutableIntList built). */
    public static java.util.List<Integer> build(IntListBuilder builder) {
        return new java.util.ArrayList<>(builder.values);
    }
}
