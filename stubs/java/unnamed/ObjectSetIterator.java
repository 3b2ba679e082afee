package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: the iterator of androidx.collection's ScatterSet set wrapper: the occupied slots in order; remove empties the last one returned. */
public final class ObjectSetIterator implements Iterator<Object> {
    public final ScatterSet set;
    public int index = -1;

    public ObjectSetIterator(ScatterSetView view) {
        this.set = view.mutableSet;
    }

    private int find(int from) {
        for (int i = from; i < set._elements.length; i++) if (set.isFull(i)) return i;
        return -1;
    }

    @Override
    public boolean hasNext() {
        return find(index + 1) >= 0;
    }

    @Override
    public Object next() {
        int slot = find(index + 1);
        if (slot < 0) throw new NoSuchElementException();
        index = slot;
        return set._elements[slot];
    }

    @Override
    public void remove() {
        if (index < 0 || !set.isFull(index)) throw new IllegalStateException();
        set.removeAt(index);
    }
}
