/*
 * Iterates the map by index; removal shifts later entries down, so remove steps the index back,
 * where MapBuilder leaves the slot empty and skips it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: MapBuilder's entries (mode 0) and keys (mode 1) iterators under their R8 name; an entry writes its value through to the map. */
public class d74 implements Iterator {
    public final g74 map;
    public final int mode;
    public int index;
    public int lastIndex = -1;

    public d74(g74 map, int mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public boolean hasNext() {
        return index < map.q;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int at = lastIndex = index++;
        Object key = map.keys[at];
        if (mode != 0) {
            return key;
        }
        return new AbstractMap.SimpleEntry(key, map.j[at]) {
            @Override
            public Object setValue(Object value) {
                map.c();
                map.j[at] = value;
                return super.setValue(value);
            }
        };
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        map.c();
        map.m(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
