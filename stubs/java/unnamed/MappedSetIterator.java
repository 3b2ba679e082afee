package unnamed;

import java.util.Iterator;

/**
 * Stand-in: the iterator of Ktor's DelegatingMutableSet (io.ktor.util), under the name MappedSet calls it by:
 * walks the delegate set and hands each element out through the set's outMapper; remove removes from the delegate.
 */
public final class MappedSetIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public final MappedSet set;
    public final Iterator delegateIterator;

    public MappedSetIterator(MappedSet set) {
        this.set = set;
        this.delegateIterator = set.delegate.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        return this.set.outMapper.apply(this.delegateIterator.next());
    }

    @Override
    public void remove() {
        this.delegateIterator.remove();
    }
}
