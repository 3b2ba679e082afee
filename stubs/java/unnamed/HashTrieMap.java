package unnamed;

/** Stand-in: kotlinx-collections-immutable's PersistentHashMap under the name PersistentOrderedSet's code gives it: put hands back a new map. */
public final class HashTrieMap extends PersistentHashMap {
    public static final HashTrieMap EMPTY = new HashTrieMap(Table.EMPTY, 0);

    public HashTrieMap(TrieNode root, int size) {
        super((Table) root, size);
    }

    @Override
    public HashTrieMap put(Object key, Object value) {
        ModificationResult result = root.update(key, key != null ? key.hashCode() : 0, value, 0);
        return result == null ? this : new HashTrieMap((Table) result.node, size + result.sizeDelta);
    }
}
