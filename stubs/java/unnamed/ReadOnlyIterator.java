package unnamed;

import java.util.Iterator;

/**
 * Stand-in: the base Kotlin gives an iterator written against its read-only Iterator (kotlin.jvm.internal.markers.KMappedMarker):
 * remove is not supported.
 */
public abstract class ReadOnlyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
