package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stand-in: kotlinx-collections-immutable's PersistentHashMapBaseIterator: a read-only walk of the root table through the first cursor of the path. */
public final class TableIterator implements Iterator<Object> {
    public final Iterator<Map.Entry<Object, Object>> entries;
    public final SegmentCursor2[] path;

    public TableIterator(Table root, SegmentCursor2[] path) {
        this.entries = root.entries.entrySet().iterator();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return path[0].yield(entries.next());
    }
}
