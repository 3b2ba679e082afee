/*
 * A collection view over a MutableTrieMap whose behaviour depends on mode. Mode 0 works on
 * Map.Entry objects like an entry set, and any other mode works on keys. In both modes size and
 * clear go to the map, removals write through to it, and adding throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractCollectionView {

    public final int mode;
    public final MutableTrieMap map;

    public MapCollectionView(int mode, MutableTrieMap map) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                // Entries cannot be added through the view in either mode.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                Object obj;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    MutableTrieMap parent = this.map;
                    obj = parent.get(entry.getKey());
                    // A null from get matches only when the entry's value is null and the key is
                    // really present, because get also returns null for a missing key.
                    return obj != null ? obj.equals(entry.getValue()) : entry.getValue() == null && parent.containsKey(entry.getKey());
                } else {
                    return false;
                }
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final int computeSize() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Both modes report the map's size field.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return new CombinedIterator(this.map);
            default:
                // Each call builds a fresh path of 8 SegmentCursor objects, so no two iterators
                // share cursors.
                Segment2[] path = new Segment2[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new SegmentCursor(1);
                }
                return new KeyIterator(this.map, path);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int mode = this.mode;
        switch (mode) {
            case 0: {
                boolean removed = false;
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // Removes only when the key currently maps to the given value; an element that
                    // is not a Map.Entry removes nothing.
                    removed = this.map.remove(entry.getKey(), entry.getValue());
                }
                return removed;
            }
            default: {
                boolean removed = false;
                // Checks containsKey first because remove's return value cannot tell a missing key
                // from one mapped to null.
                if (this.map.containsKey(element)) {
                    this.map.remove(element);
                    removed = true;
                }
                return removed;
            }
        }
    }

}
