/*
 * Live view of one entry in an OrderedMap, found by its index into the map's parallel keys and
 * values arrays. The map's modCount is captured at construction, and each key, value or set access
 * checks it first. Any later change that moves modCount makes the entry throw
 * ConcurrentModificationException. equals, hashCode and toString read through getKey and getValue,
 * so they carry the same check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, MutableEntry {
    public final OrderedMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntry(OrderedMap map, int index) {
        map.getClass();
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            // Matches any Map.Entry with an equal key and value, whatever its class.
            if (Equality.equal(entry.getKey(), getKey()) && Equality.equal(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        // If the map has no values array yet, this throws NullPointerException.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // XOR of the key and value hashes with null counted as 0, as the Map.Entry contract
        // defines it.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(final Object value) {
        checkForComodification();
        OrderedMap map = this.map;
        map.checkIsMutable();
        Object[] values = map.values;
        // The values array is created on the first write, sized to match keys, so the indices line
        // up.
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                ConfigErrors.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.values = values;
        }
        int slot = this.index;
        Object oldValue = values[slot];
        values[slot] = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
