package unnamed;

import java.util.Map;

/** Stand-in: kotlin.collections.MapsKt.getValue, called with the key first; hands on to kotlin-stdlib. */
public final class MapsKt {
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
