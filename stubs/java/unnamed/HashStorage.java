package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

/**
 * Stand-in: androidx.collection's MutableOrderedScatterSet: elements in the slots of an open-addressing table (keys),
 * one control byte a slot in control (below 128 an occupied slot holding the hash's low 7 bits, 0x80 empty, 0xFE
 * deleted, 0xFF the end; the first seven bytes are cloned after the end so a group of eight reads across it), probed
 * in groups of eight from the hash's upper bits; the insertion order is a list of slots through links (previous in
 * the low 31 bits, next in the 31 above, Integer.MAX_VALUE for none) from first to last.
 */
public final class HashStorage {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final long LSB = 0x0101010101010101L;
    private static final int NONE = Integer.MAX_VALUE;

    public long[] control;
    public Object[] keys;
    public long[] links;
    public int mask;
    public int size;
    public int growthLimit;
    public int first = NONE;
    public int last = NONE;

    public HashStorage(int initialCapacity) {
        init(initialCapacity > 0 ? Math.max(7, -1 >>> Integer.numberOfLeadingZeros(initialCapacity)) : 0);
    }

    private void init(int capacity) {
        mask = capacity;
        keys = new Object[capacity];
        links = new long[capacity];
        control = new long[(capacity + 15) / 8 + 1];
        Arrays.fill(control, EMPTY_GROUP);
        writeByte(capacity, 0xff);
        growthLimit = (capacity == 7 ? 6 : capacity - capacity / 8) - size;
    }

    private static int hash(Object element) {
        int hash = (element != null ? element.hashCode() : 0) * -862048943;
        return hash ^ hash << 16;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = control[index >> 3] & ~(0xffL << shift) | value << shift;
    }

    private int readByte(int index) {
        return (int) (control[index >> 3] >>> ((index & 7) << 3)) & 0xff;
    }

    /** Sets a slot's control byte and its clone past the end. */
    private void writeControl(int index, long value) {
        writeByte(index, value);
        writeByte(((index - 7) & mask) + (7 & mask), value);
    }

    private long group(int pos) {
        int word = pos >> 3;
        int shift = (pos & 7) << 3;
        return control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
    }

    /** The slot holding element, or -1. */
    public int find(Object element) {
        int hash = hash(element);
        int pos = hash >>> 7 & mask;
        for (int step = 0; ; pos = pos + (step += 8) & mask) {
            long group = group(pos);
            long xor = (hash & 0x7f) * LSB ^ group;
            for (long m = ~xor & xor - LSB & 0x8080808080808080L; m != 0L; m &= m - 1L) {
                int index = (Long.numberOfTrailingZeros(m) >> 3) + pos & mask;
                if (Objects.equals(keys[index], element)) return index;
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) return -1;
        }
    }

    private int findFree(int hash1) {
        int pos = hash1 & mask;
        for (int step = 0; ; pos = pos + (step += 8) & mask) {
            long group = group(pos);
            long m = group & ~group << 7 & 0x8080808080808080L;
            if (m != 0L) return (Long.numberOfTrailingZeros(m) >> 3) + pos & mask;
        }
    }

    /**
     * The slot element goes in: its own slot (taken out of the order list, for the caller to link again), else a
     * free slot now counted in size; a full table grows first.
     */
    public int slotFor(Object element) {
        int index = find(element);
        if (index >= 0) {
            unlink(index);
            return index;
        }
        int hash = hash(element);
        index = findFree(hash >>> 7);
        if (growthLimit == 0 && readByte(index) != 0xfe) {
            grow();
            index = findFree(hash >>> 7);
        }
        size++;
        if (readByte(index) == 0x80) growthLimit--;
        writeControl(index, hash & 0x7f);
        return index;
    }

    /** Rebuilds the table at about twice the capacity, keeping the order. */
    private void grow() {
        Object[] ordered = new Object[size];
        int count = 0;
        for (int i = first; i != NONE; i = (int) (links[i] >>> 31 & 0x7fffffff)) ordered[count++] = keys[i];
        size = 0;
        first = last = NONE;
        init(mask == 0 ? 7 : mask * 2 + 1);
        for (Object element : ordered) insert(element);
    }

    private void unlink(int index) {
        int previous = (int) (links[index] & 0x7fffffff);
        int next = (int) (links[index] >>> 31 & 0x7fffffff);
        if (previous != NONE) links[previous] = links[previous] & 0xc00000007fffffffL | (next & 0x7fffffffL) << 31;
        else first = next;
        if (next != NONE) links[next] = links[next] & 0xffffffff80000000L | previous & 0x7fffffffL;
        else last = previous;
    }

    /** Adds element at the end of the order (moving it there when present); true when it was new. */
    public boolean insert(Object element) {
        int before = size;
        int slot = slotFor(element);
        keys[slot] = element;
        links[slot] = last & 0x7fffffffL | 0x3fffffff80000000L;
        if (last != NONE) links[last] = (slot & 0x7fffffffL) << 31 | links[last] & 0xc00000007fffffffL;
        last = slot;
        if (first == NONE) first = slot;
        return size != before;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean remove(Object element) {
        int index = find(element);
        if (index < 0) return false;
        removeAt(index);
        return true;
    }

    public void removeAt(int index) {
        unlink(index);
        size--;
        writeControl(index, 0xfe);
        keys[index] = null;
    }

    public void clear() {
        size = 0;
        first = last = NONE;
        init(mask);
    }

    /** Keeps only the elements in elements; true when any went. */
    public boolean retainAll(Collection elements) {
        int before = size;
        for (int i = first; i != NONE; ) {
            int next = (int) (links[i] >>> 31 & 0x7fffffff);
            if (!elements.contains(keys[i])) removeAt(i);
            i = next;
        }
        return size != before;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HashStorage) || ((HashStorage) other).size != size) return false;
        for (int i = first; i != NONE; i = (int) (links[i] >>> 31 & 0x7fffffff)) {
            if (!((HashStorage) other).contains(keys[i])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = first; i != NONE; i = (int) (links[i] >>> 31 & 0x7fffffff)) hash += Objects.hashCode(keys[i]);
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("[");
        for (int i = first; i != NONE; i = (int) (links[i] >>> 31 & 0x7fffffff)) {
            if (text.length() > 1) text.append(", ");
            text.append(keys[i] == this ? "(this)" : keys[i]);
        }
        return text.append(']').toString();
    }
}
