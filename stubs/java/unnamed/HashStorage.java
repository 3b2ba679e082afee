package unnamed;

import java.util.LinkedHashMap;

/** Stand-in: kotlin.collections.builders.MapBuilder (an insertion-ordered hash map), here a LinkedHashMap of the given capacity. */
public final class HashStorage extends LinkedHashMap<Object, Object> {
    public HashStorage(int initialCapacity) {
        super(initialCapacity);
    }
}
