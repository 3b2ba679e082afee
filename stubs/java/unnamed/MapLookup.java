package unnamed;

import java.util.Map;

/** Stand-in: kotlin's Map.containsKey helper under the name ScopedMap calls it by. */
public final class MapLookup {
    public static boolean containsKey(Object key, Map map) {
        return map.containsKey(key);
    }
}
