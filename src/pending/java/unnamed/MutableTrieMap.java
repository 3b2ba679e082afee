/*
 * A mutable map whose entries live in a tree of Table nodes held in root, seeded from a
 * TrieMapBuilder's root and size. put and the removals hash the key, using 0 for null, and pass
 * this map into the node operation, which may leave the displaced value in replacedValue. build
 * returns a TrieMapBuilder for the current contents and reuses the last one while root is
 * unchanged. containsKey, get, getOrDefault and remove(key) answer as if absent for non-TrieKey
 * keys, and containsValue does the same for non-TrieValue values.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class MutableTrieMap extends AbstractMap implements Map, Objects {
    /**
     * updateSize increments this on every size change it records, including clear.
     */
    public int modCount;
    /**
     * A scratch slot: it is cleared before each put or key removal, may be filled by the node
     * operation, and is then returned.
     */
    public Object replacedValue;
    public Table root;
    public TrieMapBuilder builder;
    public int size;
    /**
     * build replaces this with a fresh BitmapNode(0) whenever it makes a new snapshot.
     */
    public BitmapNode ownership = new BitmapNode(0);

    public MutableTrieMap(TrieMapBuilder map) {
        this.root = map.root;
        this.size = map.size;
        this.builder = map;
    }

    public final TrieMapBuilder build() {
        TrieMapBuilder map;
        Table table = this.root;
        TrieMapBuilder map2 = this.builder;
        // When root is still the one the last builder holds, that builder already matches the
        // contents and is returned as is.
        if (table != map2.root) {
            this.ownership = new BitmapNode(0);
            map = new TrieMapBuilder(this.root, this.size);
        } else {
            map = map2;
        }
        this.builder = map;
        return map;
    }

    public final void updateSize(int newSize) {
        this.size = newSize;
        this.modCount++;
    }

    public final boolean hasKey(Object key) {
        Table table = this.root;
        // A null key hashes to 0, the same rule that put and both removals use.
        int hashCode = key != null ? key.hashCode() : 0;
        return table.containsKey(hashCode, 0, key);
    }

    public final Object findValue(Object key) {
        Table table = this.root;
        int hashCode = key != null ? key.hashCode() : 0;
        return table.get(hashCode, 0, key);
    }

    public final Object removeKey(Object key) {
        this.replacedValue = null;
        Table table = this.root.remove(key != null ? key.hashCode() : 0, key, 0, this);
        // A null result from the node removal is replaced by the shared Table.EMPTY, so root is
        // never left null.
        if (table == null) {
            Table.Companion.getClass();
            table = Table.EMPTY;
        }
        this.root = table;
        return this.replacedValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        Table.Companion.getClass();
        this.root = Table.EMPTY;
        // Going through updateSize rather than setting size directly also bumps modCount.
        updateSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object key) {
        if (!(key instanceof TrieKey)) {
            return false;
        }
        return hasKey((TrieKey) key);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsValue(Object value) {
        if (!(value instanceof TrieValue)) {
            return false;
        }
        // This delegates to AbstractMap's entry-by-entry scan once the type check passes.
        return super.containsValue((TrieValue) value);
    }

    @Override // java.util.AbstractMap
    public final Set entrySet() {
        return new MapCollectionView(0, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        if (!(key instanceof TrieKey)) {
            return null;
        }
        // Lookup starts at depth 0 with the key's hash. A key that is not present yields whatever
        // Table.get returns for it.
        return (TrieValue) findValue((TrieKey) key);
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof TrieKey)) {
            return defaultValue;
        }
        // After the key check, this falls through to Map's default getOrDefault, which uses get
        // and containsKey.
        return (TrieValue) super.getOrDefault((TrieKey) key, (TrieValue) defaultValue);
    }

    @Override // java.util.AbstractMap
    public final Set keySet() {
        return new MapCollectionView(1, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object key, Object value) {
        this.replacedValue = null;
        // The node put receives the hash, key, value, depth 0 and this map, and returns the new
        // root, which replaces the old one.
        this.root = this.root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.replacedValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        TrieMap trieMap;
        // A TrieMap argument is merged node by node. A MutableTrieMap is first turned into a
        // snapshot by its own build. Any other map falls back to AbstractMap.putAll.
        if (map instanceof TrieMap) {
            trieMap = (TrieMap) map;
        } else {
            trieMap = null;
        }
        if (trieMap == null) {
            MutableTrieMap mutableMap;
            if (map instanceof MutableTrieMap) {
                mutableMap = (MutableTrieMap) map;
            } else {
                mutableMap = null;
            }
            if (mutableMap != null) {
                trieMap = mutableMap.build();
            } else {
                trieMap = null;
            }
        }
        if (trieMap != null) {
            SizeChange difference = new SizeChange();
            difference.delta = 0;
            int oldSize = this.size;
            Table newRoot = this.root;
            Table table = trieMap.root;
            table.getClass();
            this.root = newRoot.merge(table, 0, difference, this);
            // merge fills delta, which is subtracted from the summed sizes. With 3 entries here, 2
            // in the argument and 1 key in both, the new size is 3 + 2 - 1 = 4.
            int newSize = (oldSize + trieMap.size) - difference.delta;
            // updateSize, and so modCount, is touched only when the size actually changes.
            if (oldSize != newSize) {
                updateSize(newSize);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override // java.util.Map
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        // removeEntry receives this map. The result below is true only when size changed during
        // that call.
        Table table = this.root.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        if (table == null) {
            Table.Companion.getClass();
            table = Table.EMPTY;
        }
        this.root = table;
        return oldSize != this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap
    public final Collection values() {
        return new TrieValuesView(this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        if (!(key instanceof TrieKey)) {
            return null;
        }
        // Non-TrieKey keys return null without touching the tree. Others go through removeKey.
        return (TrieValue) removeKey((TrieKey) key);
    }
}
