package unnamed;

/** An element SortKeyComparator orders by its key. */
public final class SortableValue {
    public final long key;

    public SortableValue(long key) {
        this.key = key;
    }
}
