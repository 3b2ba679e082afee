package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in: kotlin.collections' map helpers (MapsKt) under another invented name; see MapUtils. */
public final class MapHelpers {
    /** The value under the key; NoSuchElementException when absent, as kotlin's getValue. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The map of the pairs in their order, as kotlin's mapOf(vararg pairs). */
    public static Map mapOf(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
