package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for protobuf's SmallSortedMap.EntrySet (kind 2 of an R8-merged view class): array entries, then overflow ones. */
public final class EntrySetView extends java.util.AbstractSet {
    public final int kind;
    public final SortedSmallMap map;

    public EntrySetView(int kind, SortedSmallMap map) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Walks a copy, not the live map; remove before next gives NullPointerException, not
     * protobuf's IllegalStateException.
     */
    @Override
    public Iterator iterator() {
        ArrayList entries = new ArrayList(map.arrayEntries);
        for (Object entry : map.getOverflowEntries()) entries.add(entry);
        Iterator it = entries.iterator();
        return new Iterator() {
            Map.Entry last;
            @Override public boolean hasNext() { return it.hasNext(); }
            @Override public Object next() { return last = (Map.Entry) it.next(); }
            @Override public void remove() { map.remove(last.getKey()); }
        };
    }

    @Override public int size() { return map.size(); }
}
