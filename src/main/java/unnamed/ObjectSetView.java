/*
 * Exposes a HashStorage as a mutable java.util.Set, passing single-element calls to it and working
 * on its arrays directly for bulk add and remove. The table uses open addressing, scanning control
 * bytes eight at a time, and keeps its slots in a linked order packed into the long links array,
 * with first and last as the end indices. source and table hold the same storage, so a change
 * through one is seen through the other.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableCollection;

public final class ObjectSetView implements Collection2, Set, KMutableCollection {

    public final HashStorage source;
    public final HashStorage table;

    public ObjectSetView(HashStorage parent) {
        parent.getClass();
        this.source = parent;
        this.table = parent;
    }

    @Override
    public final boolean add(Object element) {
        return table.insert(element);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterable<Object> elements = (Iterable<Object>) collection;
        HashStorage table = this.table;
        table.getClass();
        int initialSize = table.size;
        for (Object o : elements) {
            int slot = table.slotFor(o);
            table.keys[slot] = o;
            long[] links = table.links;
            int last = table.last;
            // Link the slot after the current tail: previous index in the low 31 bits, no next yet
            links[slot] = last & 0x7fffffffL | 0x3fffffff80000000L;
            // Integer.MAX_VALUE as last means the list is empty, so there is no old tail to
            // update.
            if (last != Integer.MAX_VALUE)
                links[last] = (slot & 0x7fffffffL) << 31 | links[last] & 0xc00000007fffffffL;
            table.last = slot;
            // first is set only when the list was empty, so it keeps pointing at the oldest slot.
            if (table.first == Integer.MAX_VALUE)
                table.first = slot;
        }
        // Returns true when the size differs after the loop.
        return initialSize != table.size;
    }

    @Override
    public final void clear() {
        table.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.source.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterable elements = (Iterable) collection;
        Iterator i = elements.iterator();
        while (i.hasNext()) {
            if (!this.source.contains(i.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires exactly this class, then compares the underlying storage, so two views are
        // equal when their storages are equal.
        if (other != null && ObjectSetView.class == other.getClass()) {
            ObjectSetView hmsView = (ObjectSetView) other;
            return Objects2.equal(this.source, hmsView.source);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.source.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ObjectSetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        return table.remove(element);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable<Object> elements = (Iterable<Object>) collection;
        HashStorage table = this.table;
        table.getClass();
        int initialSize = table.size;
        Iterator<Object> i = elements.iterator();
        elementLoop:
        while (i.hasNext()) {
            Object element = i.next();
            int step = 0;
            // Spreads the element's hash (0 for null) by multiplying it and xoring in a left shift
            // by 16. The low 7 bits are the tag matched against control bytes, and the rest pick
            // the start. For example, hash 0x380 with mask 15 gives tag 0 and pos 7.
            int hash = (element != null ? element.hashCode() : 0) * -862048943;
            hash = hash ^ hash << 16;
            int h2 = hash & 0x7f;
            int mask = table.mask;
            int pos = hash >>> 7 & mask;
            while (true) {
                long[] control = table.control;
                int word = pos >> 3;
                int shift = (pos & 7) << 3;
                // Read the 8 control bytes of the group starting at pos
                long cw = control[word] >>> shift | control[word + 1] << 64 - shift & -(long) shift >> 63;
                // Multiplying the tag by 0x0101010101010101 copies it into all eight bytes; the
                // xor turns each byte that holds the tag into zero.
                long xor = h2 * 72340172838076673L ^ cw;
                // The usual zero-byte test sets the high bit of each byte that became zero; each
                // candidate is confirmed by the key comparison below.
                long z = ~xor & xor - 72340172838076673L & 0x8080808080808080L;
                while (z != 0L) {
                    // Trailing zeros divided by 8 give the byte's offset in the group; adding pos
                    // and masking wraps around the table. For example, with only bit 23 set, the
                    // offset is 2.
                    int index = (Long.numberOfTrailingZeros(z) >> 3) + pos & mask;
                    if (Objects2.equal(table.keys[index], element)) {
                        // A key is stored at most once, so after the first match the loop moves to
                        // the next element.
                        table.removeAt(index);
                        continue elementLoop;
                    }
                    // Clears the lowest set bit to move to the next candidate byte.
                    z &= z - 1L;
                }
                // An empty slot in the group ends the probe: element not present
                if ((cw & ~cw << 6 & 0x8080808080808080L) != 0L) {
                    continue elementLoop;
                }
                // The step grows by 8 each round, so the probe starts at offsets 8, 24, 48 and so
                // on from the first group.
                step += 8;
                pos = pos + step & mask;
            }
        }
        return initialSize != table.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        // Passes the whole job to the table, which decides what to keep.
        return this.table.retainAll(collection);
    }

    @Override
    public final int size() {
        return this.source.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ChannelSuspend.toTypedArray(this, array);
    }

    @Override
    public final String toString() {
        return this.source.toString();
    }

    @Override
    public final Object[] toArray() {
        return ChannelSuspend.toObjectArray(this);
    }

}
