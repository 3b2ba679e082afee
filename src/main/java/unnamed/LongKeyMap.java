/*
 * Immutable map from long keys to values, stored in two parallel arrays sorted by key. IndexOf
 * binary-searches the keys and returns the slot or a negative insertion point. Insert builds a
 * new, larger map with the new entry in key order and skips slots whose value is null.
 */
package unnamed;

public final class LongKeyMap {
    /**
     * Count of meaningful slots; indexOf searches only the first size keys.
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int indexOf(long key) {
        // An empty map returns -1, meaning insertion point 0. A single key is checked directly,
        // without the loop.
        int high = this.size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            if (high != 0) {
                int low = 0;
                while (low <= high) {
                    int mid = (high + low) >>> 1;
                    // A negative difference means the middle key is smaller, so the search
                    // continues in the upper half.
                    long diff = keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    } else if (diff <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
                // A miss returns -(insertion point + 1). For keys {10, 20, 30} and key 25, low
                // ends at 2 and the result is -3.
                return -(low + 1);
            } else if (keys[0] == key) {
                return 0;
            } else {
                // Same encoding for one key: a key below keys[0] inserts at 0 (-1), a key above
                // inserts at 1 (-2).
                if (keys[0] > key) {
                    return -1;
                }
                return -2;
            }
        }
        return -1;
    }

    public final LongKeyMap insert(long key, Object obj) {
        Object[] values = this.values;
        // Non-null values are counted over the whole values array; the new map's size is that
        // count plus one.
        int count = 0;
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int target = 0;
            int source = 0;
            long[] keys = this.keys;
            int size = this.size;
            while (target < newSize && source < size) {
                long existingKey = keys[source];
                Object existing = values[source];
                // At the first larger key the new entry is written and this loop stops. The entry
                // at source is not copied yet and is left for the tail loop below.
                if (existingKey > key) {
                    newKeys[target] = key;
                    newValues[target] = obj;
                    target++;
                    break;
                }
                if (existing != null) {
                    newKeys[target] = existingKey;
                    newValues[target] = existing;
                    target++;
                }
                source++;
            }
            // If no larger key was found, the new entry goes in the last slot, index count.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = obj;
            } else {
                while (target < newSize) {
                    long existingKey = keys[source];
                    Object existing = values[source];
                    if (existing != null) {
                        newKeys[target] = existingKey;
                        newValues[target] = existing;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = obj;
        }
        return new LongKeyMap(newSize, newKeys, newValues);
    }
}
