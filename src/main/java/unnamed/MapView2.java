/*
 * Exposes either the entries or the keys of a PersistentHashMap as a collection, chosen by kind,
 * where 0 selects entries. Both views report the map's size field. Both walk its root table with a
 * TableIterator over eight cursors, and they differ only in the cursor argument and in how
 * membership is checked.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractMapView {
    // 0: entry view, otherwise key view
    public final int kind;
    public final PersistentHashMap map;

    public MapView2(PersistentHashMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object o) {
        int i = this.kind;
        PersistentHashMap map = this.map;
        switch (i) {
            case 0:
                boolean isEntry = o instanceof Map.Entry;
                boolean z = false;
                if (!isEntry) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) o;
                Object value = map.get(entry.getKey());
                // A null lookup is ambiguous, so containsKey decides. For a map {k→null}, the
                // entry (k, null) is found, while (x, null) for an absent x is not.
                if (value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey())) {
                    z = true;
                }
                return z;
            default:
                // In the key view, membership is just key presence.
                return map.containsKey(o);
        }
    }

    @Override
    public final int getSize() {
        int i = this.kind;
        PersistentHashMap map = this.map;
        switch (i) {
            case 0:
                map.getClass();
                return map.size;
            default:
                map.getClass();
                return map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        PersistentHashMap map = this.map;
        switch (i) {
            case 0:
                Table root = map.root;
                SegmentCursor2[] cursors = new SegmentCursor2[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    // Entry-view cursors are built with 0 while the key view below uses 1; this is
                    // the only difference between the two iterators.
                    cursors[i2] = new SegmentCursor(0);
                }
                return new TableIterator(root, cursors);
            default:
                Table root2 = map.root;
                SegmentCursor2[] cursors2 = new SegmentCursor2[8];
                for (int i3 = 0; i3 < 8; i3++) {
                    cursors2[i3] = new SegmentCursor(1);
                }
                return new TableIterator(root2, cursors2);
        }
    }
}
