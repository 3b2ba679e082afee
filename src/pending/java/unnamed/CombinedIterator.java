/*
 * Adapts three sources to one Iterator, with kind fixed by the constructor used. Kind 0 walks a
 * persistent map builder's entries through eight node iterators, kind 1 walks an array, and kind 2
 * walks an item group's items. Every method switches on kind and casts delegate. Only kind 0
 * supports remove; the others throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator that delegates to one of three sources, chosen by the constructor.
 */
public final class CombinedIterator implements Iterator, MappedMarker {
    public final int kind;
    public final Iterator delegate;

    public CombinedIterator(PersistentMapBuilder builder) {
        this.kind = 0;
        // Eight node iterators are created up front, each tied back to this iterator, and passed
        // to MapEntryIterator.
        NodeIterator[] nodes = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodes[i] = new EntryNodeIterator(this);
        }
        delegate = new MapEntryIterator(builder, nodes);
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                // Kind 0 answers from the entry iterator's hasMore flag instead of calling a
                // method on it.
                return ((MapEntryIterator) delegate).hasMore;
            case 1:
                return ((ArrayIteratorImpl) delegate).hasNext();
            default:
                return delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                return (Map.Entry) ((MapEntryIterator) delegate).next();
            case 1:
                return ((ArrayIteratorImpl) delegate).next();
            default:
                return (GroupItem) delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ((MapEntryIterator) delegate).remove();
                return;
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public CombinedIterator(Object[] items) {
        kind = 1;
        // getClass rejects a null array before the array iterator is built.
        items.getClass();
        delegate = new ArrayIteratorImpl(items);
    }

    public CombinedIterator(ItemGroup group) {
        kind = 2;
        delegate = group.items.iterator();
    }
}
