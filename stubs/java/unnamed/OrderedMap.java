package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in: kotlin-stdlib's MapBuilder (the map behind buildMap, keeping insertion order) under the name OrderedMap.
 * build() ends the building and hands the same map back.
 */
public final class OrderedMap extends LinkedHashMap<Object, Object> {
    public OrderedMap() {
    }

    public OrderedMap(int initialCapacity) {
        super(initialCapacity);
    }

    public OrderedMap build() {
        return this;
    }
}
