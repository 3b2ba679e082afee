package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in: kotlin.collections.builders.MapBuilder (the map buildMap fills) under its R8 name, as its entry and key
 * views (MapView) and their iterator (d74) read it: g finds a key's index, j holds the values, q is the size, c checks
 * that it may still change, m removes the entry at an index, e tells whether all given entries are in it. The keys and
 * values stay in two arrays in insertion order; a key is found by walking them.
 */
public class g74 extends AbstractMap {
    public Object[] keys = new Object[8];
    public Object[] j = new Object[8];
    public int q;
    public boolean isReadOnly;

    public int g(Object key) {
        for (int k = 0; k < q; k++) {
            if (Objects.equals(keys[k], key)) {
                return k;
            }
        }
        return -1;
    }

    public void c() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void m(int index) {
        System.arraycopy(keys, index + 1, keys, index, q - index - 1);
        System.arraycopy(j, index + 1, j, index, q - index - 1);
        q--;
        keys[q] = null;
        j[q] = null;
    }

    public boolean e(Collection entries) {
        for (Object element : entries) {
            if (!(element instanceof Map.Entry entry)) {
                return false;
            }
            int k = g(entry.getKey());
            if (k < 0 || !Objects.equals(j[k], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return q;
    }

    @Override
    public boolean containsKey(Object key) {
        return g(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int k = g(key);
        return k < 0 ? null : j[k];
    }

    @Override
    public Object put(Object key, Object value) {
        c();
        int k = g(key);
        if (k >= 0) {
            Object old = j[k];
            j[k] = value;
            return old;
        }
        if (q == keys.length) {
            keys = Arrays.copyOf(keys, q * 2);
            j = Arrays.copyOf(j, q * 2);
        }
        keys[q] = key;
        j[q++] = value;
        return null;
    }

    @Override
    public void clear() {
        c();
        Arrays.fill(keys, 0, q, null);
        Arrays.fill(j, 0, q, null);
        q = 0;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }
}
