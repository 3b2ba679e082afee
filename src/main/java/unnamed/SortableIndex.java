package unnamed;

/** An element SortKeyComparator orders by its key. */
public final class SortableIndex {
    public final int key;

    public SortableIndex(int key) {
        this.key = key;
    }
}
