package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in: kotlin-stdlib's MapBuilder (the map behind buildMap, keeping insertion order) under the name OrderedMap.
 * Entries sit in slots 0 until length in insertion order: keys, values (made on the first write) and presenceArray,
 * which is negative for a removed slot. modCount counts the changes its iterators check. build() ends the building
 * and hands the same map back, read-only from then on.
 */
public final class OrderedMap extends AbstractMap<Object, Object> {
    public Object[] keys;
    public Object[] values;
    public int[] presenceArray;
    public int length;
    public int modCount;
    private int size;
    private boolean readOnly;

    public OrderedMap() {
        this(8);
    }

    public OrderedMap(int initialCapacity) {
        keys = new Object[Math.max(initialCapacity, 1)];
        presenceArray = new int[keys.length];
    }

    public OrderedMap build() {
        checkIsMutable();
        readOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 || values == null ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = indexOf(key);
        if (index < 0) {
            if (length == keys.length) {
                keys = Arrays.copyOf(keys, length * 2);
                presenceArray = Arrays.copyOf(presenceArray, length * 2);
                values = values == null ? null : Arrays.copyOf(values, length * 2);
            }
            index = length++;
            keys[index] = key;
            presenceArray[index] = index;
            size++;
            modCount++;
        }
        if (values == null) {
            values = new Object[keys.length];
        }
        Object old = values[index];
        values[index] = value;
        return old;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values == null ? null : values[index];
        removeEntryAt(index);
        return old;
    }

    /** Empties the slot: its key and value are dropped and it counts as removed. */
    public void removeEntryAt(int index) {
        keys[index] = null;
        if (values != null) {
            values[index] = null;
        }
        presenceArray[index] = -1;
        size--;
        modCount++;
    }

    /** The entries in insertion order, as they are now. */
    @Override
    public Set<Entry<Object, Object>> entrySet() {
        LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < length; i++) {
            if (presenceArray[i] >= 0) {
                entries.put(keys[i], values == null ? null : values[i]);
            }
        }
        return Collections.unmodifiableMap(entries).entrySet();
    }
}
