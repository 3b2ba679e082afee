package unnamed;

/** Stand-in: kotlinx-collections-immutable's TrieNode.ModificationResult: the new node and how much the size changed. */
public final class ModificationResult {
    public final Object node;
    public final int sizeDelta;

    public ModificationResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}
