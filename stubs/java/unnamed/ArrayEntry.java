/*
 * Entries sort by key alone; setValue checks that the owning map is mutable before replacing the
 * value.
 */
package unnamed;

import java.util.Map;

/** Stand-in for protobuf's SmallSortedMap.Entry: one key/value of the map's sorted array part. */
public final class ArrayEntry implements Map.Entry, Comparable {
    public final SortedSmallMap map;
    public final Comparable key;
    public Object value;

    public ArrayEntry(SortedSmallMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override public Object getKey() { return key; }
    @Override public Object getValue() { return value; }

    @Override
    public Object setValue(Object newValue) {
        map.checkMutable();
        Object old = value;
        value = newValue;
        return old;
    }

    @Override public int compareTo(Object other) { return key.compareTo(((ArrayEntry) other).key); }
    @Override public boolean equals(Object o) { return o instanceof Map.Entry && java.util.Objects.equals(key, ((Map.Entry) o).getKey()) && java.util.Objects.equals(value, ((Map.Entry) o).getValue()); }
    @Override public int hashCode() { return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value); }
}
