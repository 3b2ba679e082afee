package unnamed;

/** Stand-in: kotlinx-collections-immutable's TrieNode under the name PersistentOrderedSet's code gives it; Table is the build's one. */
public abstract class TrieNode {
    /** The node without key: itself when key is absent, null when nothing is left. */
    public abstract TrieNode remove(int hash, int shift, Object key);
}
