package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections' map helpers (MapsKt) under an invented name. */
public final class MapUtils {
    private MapUtils() {}

    /** A map of the pairs in their order, as kotlin's toMap. */
    public static Map toMap(List pairs) {
        return MapsKt.toMap(pairs);
    }

    /** The initial capacity of a hash map meant to hold the given number of entries, as kotlin's mapCapacity. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value under the key; NoSuchElementException when absent, as kotlin's getValue. */
    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The same under the name TimestampedWeight calls. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The map of the int pairs in their order, first to second, as kotlin's mapOf(vararg pairs). */
    public static Map mapOf(IntPair... pairs) {
        kotlin.Pair[] boxed = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            long packed = pairs[i].packed;
            boxed[i] = new kotlin.Pair((int) (packed >> 32), (int) packed);
        }
        return MapsKt.mapOf(boxed);
    }

    /** The map of the pairs (LogField is kotlin's Pair under that name) in their order, as kotlin's mapOf(vararg pairs). */
    public static Map mapOf(LogField... pairs) {
        kotlin.Pair[] boxed = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            boxed[i] = new kotlin.Pair(pairs[i].name, pairs[i].value);
        }
        return MapsKt.mapOf(boxed);
    }
}
