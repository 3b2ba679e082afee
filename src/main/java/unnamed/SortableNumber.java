package unnamed;

/** An element SortKeyComparator orders by its key. */
public final class SortableNumber {
    public final long key;

    public SortableNumber(long key) {
        this.key = key;
    }
}
