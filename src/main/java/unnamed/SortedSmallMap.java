package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to capacity entries in a sorted ArrayList of ArrayEntry, found by binary
 * search, and puts further entries into a TreeMap overflow. insertEntry and removeAt keep every
 * array key below every overflow key: a key past the full array goes to the overflow, inserting
 * into a full array pushes its last entry there, and removing from the array pulls the smallest
 * overflow entry back. Both parts start as shared empty collections and are replaced on the first
 * write. Once immutable is set, checkMutable hands each mutating call to Logger2.rejectWrite.
 */
public final class SortedSmallMap extends AbstractMap {
    public static final int $stable;
    /**
     * Read by checkMutable, which each mutating method calls first.
     */
    public boolean immutable;
    /**
     * Created on the first call to entrySet and reused after that.
     */
    public volatile EntrySetView entrySetCache;
    public final int capacity;
    public List arrayEntries;
    public Map overflowMap;

    static {
        $stable = 0;
    }

    public SortedSmallMap(int capacity) {
        this.capacity = capacity;
        // These shared empty placeholders stay in place until insertEntry or getOverflowMap
        // installs real collections.
        this.arrayEntries = Collections.EMPTY_LIST;
        this.overflowMap = Collections.EMPTY_MAP;
    }

    // Returns the index of the key in the array part, or -(insertionPoint + 1) if it is absent.
    public final int binarySearch(Comparable key) {
        int size = this.arrayEntries.size();
        int high = size - 1;
        if (high >= 0) {
            // Compares with the largest array key first, so adding keys in ascending order needs
            // one comparison; for example with keys [2,5,9], key 12 returns -(3+1) = -4, which is
            // insertion point 3.
            int cmp = key.compareTo(((ArrayEntry) this.arrayEntries.get(high)).key);
            if (cmp > 0) {
                return -(size + 1);
            }

            if (cmp == 0) {
                return high;
            }
        }

        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((ArrayEntry) this.arrayEntries.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }

                low = mid + 1;
            }
        }

        // Example: key 4 in [2,5,9]: 4 < 9, then mid 1 (5) sets high 0, mid 0 (2) sets low 1, and
        // the result is -2, which is insertion point 1.
        return -(low + 1);
    }

    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }

        Logger2.rejectWrite();
    }

    public final Iterable getOverflowEntries() {
        if (this.overflowMap.isEmpty()) {
            // An empty overflow returns ButtonLib.EMPTY_ITERABLE instead of the entry set of the
            // placeholder map.
            return ButtonLib.EMPTY_ITERABLE;
        }
        return this.overflowMap.entrySet();
    }

    @Override
    public final void clear() {
        this.checkMutable();
        // The isEmpty guards mean clear is never called on the shared empty placeholders.
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }

        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys are cast to Comparable, so a key that is not Comparable raises a
        // ClassCastException.
        Comparable comparable = (Comparable) key;
        return binarySearch(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final SortedMap getOverflowMap() {
        this.checkMutable();
        // Installs a TreeMap the first time the overflow is needed; later calls return the same
        // map cast to SortedMap.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            this.overflowMap = new TreeMap();
        }

        return (SortedMap) this.overflowMap;
    }

    // Entries past the array capacity spill over into the sorted overflow map.
    public final Object insertEntry(Comparable key, Object value) {
        this.checkMutable();
        int index = binarySearch(key);
        if (index >= 0) {
            // An existing array key is updated in place, and the old value comes back from
            // ArrayEntry.setValue.
            return ((ArrayEntry) this.arrayEntries.get(index)).setValue(value);
        }

        this.checkMutable();
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            // The list is created with room for capacity entries, the largest size the array part
            // reaches.
            this.arrayEntries = new ArrayList(this.capacity);
        }

        int insertionPoint = -(index + 1);
        // Example: capacity 2, array [2,5], putting 9 gives insertion point 2, which is at least
        // 2, so 9 goes to the overflow; an overflow key already present is replaced there.
        if (insertionPoint >= this.capacity) {
            return this.getOverflowMap().put(key, value);
        }

        // Example: capacity 2, array [2,5], putting 3 gives insertion point 1; 5 moves to the
        // overflow and the array becomes [2,3].
        if (this.arrayEntries.size() == this.capacity) {
            ArrayEntry last = (ArrayEntry) this.arrayEntries.remove(this.capacity - 1);
            this.getOverflowMap().put(last.key, last.value);
        }

        this.arrayEntries.add(insertionPoint, new ArrayEntry(this, key, value));
        // Returns null because the key was not in the array part and was added as new.
        return null;
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(2, this);
        }

        return this.entrySetCache;
    }

    /**
     * Removes the array entry at index and returns its value; if the overflow has entries, its
     * smallest one moves to the end of the array, keeping the array full and sorted.
     */
    public final Object removeAt(int index) {
        this.checkMutable();
        Object value = ((ArrayEntry) this.arrayEntries.remove(index)).value;
        if (!this.overflowMap.isEmpty()) {
            Iterator iterator = this.getOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) iterator.next();
            this.arrayEntries.add(new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            iterator.remove();
        }

        return value;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = binarySearch(comparable);
        if (index >= 0) {
            return ((ArrayEntry) this.arrayEntries.get(index)).value;
        }
        return this.overflowMap.get(comparable);
    }

    @Override
    public final Object put(Object key, Object value) {
        // put casts the key to SortedKey, so other key types raise a ClassCastException here even
        // though the lookup methods accept any Comparable.
        return this.insertEntry((SortedKey) key, value);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        Comparable comparable = (Comparable) key;
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            return this.removeAt(index);
        }
        // Returns null without touching the overflow when it is empty.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        // Counts the array part and the overflow together.
        return this.overflowMap.size() + this.arrayEntries.size();
    }
}
