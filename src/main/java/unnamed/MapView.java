/*
 * Collection view over a g74 map whose behavior depends on kind. With kind 0 its elements are
 * Map.Entry objects; any other kind treats them as keys. Adding is unsupported in both modes,
 * while clear and removals act on the backing map. Size comes from the map's q field. Every
 * removal path calls the map's c() first.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends k5 {
    /**
     * 0 selects entry mode; every other value selects key mode.
     */
    public final int kind;
    public final g74 map;

    public MapView(g74 orderedMap, int kind) {
        super(0);
        this.kind = kind;
        this.map = orderedMap;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int i = this.kind;
        // A null collection fails here, before the unsupported-operation error.
        collection.getClass();
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        int i = this.kind;
        g74 orderedMap = this.map;
        switch (i) {
            case 0:
                orderedMap.clear();
                return;
            default:
                orderedMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean result;
        int i = this.kind;
        g74 orderedMap = this.map;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                orderedMap.getClass();
                // g gives the key's slot, or a negative number when the key is absent, and the
                // value array j uses the same slot. For example, with map {a=1} the entry (a,2)
                // finds the slot, but t53.i on 1 and 2 decides the result.
                int index = orderedMap.g(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = orderedMap.j;
                values.getClass();
                result = t53.i(values[index], entry.getValue());
                return result;
            default:
                // In key mode, membership means the key is present in the map.
                result = orderedMap.containsKey(obj);
                return result;
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Entry mode hands the whole collection to the map's e method instead of testing
                // entries one by one.
                return this.map.e(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final int f() {
        int i = this.kind;
        g74 orderedMap = this.map;
        switch (i) {
            case 0:
                return orderedMap.q;
            default:
                return orderedMap.q;
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.kind;
        g74 orderedMap = this.map;
        switch (i) {
            case 0:
                return orderedMap.isEmpty();
            default:
                return orderedMap.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        g74 orderedMap = this.map;
        switch (i) {
            case 0:
                orderedMap.getClass();
                // The second argument passed to d74 matches this view's mode, 0 for entries and 1
                // for keys.
                return new d74(orderedMap, 0);
            default:
                orderedMap.getClass();
                return new d74(orderedMap, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        g74 orderedMap = this.map;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                orderedMap.getClass();
                // c() runs before the lookup for any Map.Entry argument, even one whose key is
                // absent.
                orderedMap.c();
                int index = orderedMap.g(entry.getKey());
                if (index < 0) {
                    return false;
                }
                Object[] values = orderedMap.j;
                values.getClass();
                // The mapping is removed only when the stored value matches the entry's value
                // under t53.i. Removing (a,2) from {a=1} returns false and leaves the map
                // unchanged.
                if (t53.i(values[index], entry.getValue())) {
                    orderedMap.m(index);
                    return true;
                }
                return false;
            default:
                // Key mode removes by key alone: it calls m on the slot found by g and returns
                // false when the key is missing.
                orderedMap.c();
                int keyIndex = orderedMap.g(obj);
                if (keyIndex < 0) {
                    return false;
                }
                orderedMap.m(keyIndex);
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        g74 orderedMap = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                // c() runs once before the inherited bulk removal, even when the collection is
                // empty.
                orderedMap.c();
                return super.removeAll(collection);
            default:
                orderedMap.c();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        g74 orderedMap = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                // c() runs once before the inherited bulk retain.
                orderedMap.c();
                return super.retainAll(collection);
            default:
                orderedMap.c();
                return super.retainAll(collection);
        }
    }
}
