package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in: the iterators of androidx.collection's set wrappers: over a ScatterSet the occupied slots in order, over
 * an ordered set (HashStorage) its order list; remove takes out the last one returned.
 */
public final class ObjectSetIterator implements Iterator<Object> {
    public final ScatterSet set;
    public int index = -1;
    public HashStorage storage;
    public int nextSlot;

    public ObjectSetIterator(ScatterSetView view) {
        this.set = view.mutableSet;
    }

    public ObjectSetIterator(ObjectSetView view) {
        this.set = null;
        this.storage = view.table;
        this.nextSlot = storage.first;
    }

    private int find(int from) {
        for (int i = from; i < set._elements.length; i++) if (set.isFull(i)) return i;
        return -1;
    }

    @Override
    public boolean hasNext() {
        return storage != null ? nextSlot != Integer.MAX_VALUE : find(index + 1) >= 0;
    }

    @Override
    public Object next() {
        int slot = storage != null ? (nextSlot != Integer.MAX_VALUE ? nextSlot : -1) : find(index + 1);
        if (slot < 0) throw new NoSuchElementException();
        index = slot;
        if (storage == null) return set._elements[slot];
        nextSlot = (int) (storage.links[slot] >>> 31 & 0x7fffffff);
        return storage.keys[slot];
    }

    @Override
    public void remove() {
        if (storage != null) {
            if (index < 0) throw new IllegalStateException();
            storage.removeAt(index);
            index = -1;
            return;
        }
        if (index < 0 || !set.isFull(index)) throw new IllegalStateException();
        set.removeAt(index);
    }
}
