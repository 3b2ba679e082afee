package unnamed;

import java.util.HashMap;
import java.util.Objects;

/**
 * Stand-in: kotlinx-collections-immutable's TrieNode (a persistent hash map's root) as a copy-on-write hash map: the
 * hash and shift arguments are not needed to find a key, and update hands back a new table, or null when the key
 * already holds that value.
 */
public final class Table extends TrieNode {
    public static final Object Companion = new Object();
    public static final Table EMPTY = new Table(new HashMap<>());
    public final HashMap<Object, Object> entries;

    public Table(HashMap<Object, Object> entries) {
        this.entries = entries;
    }

    public ModificationResult update(Object key, int hash, Object value, int shift) {
        if (entries.containsKey(key) && entries.get(key) == value) return null;
        HashMap<Object, Object> updated = new HashMap<>(entries);
        updated.put(key, value);
        return new ModificationResult(new Table(updated), updated.size() - entries.size());
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    @Override
    public TrieNode remove(int hash, int shift, Object key) {
        if (!entries.containsKey(key)) return this;
        if (entries.size() == 1) return null;
        HashMap<Object, Object> rest = new HashMap<>(entries);
        rest.remove(key);
        return new Table(rest);
    }
}
