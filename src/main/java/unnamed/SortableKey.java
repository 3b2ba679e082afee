package unnamed;

/** An element SortKeyComparator orders by its key. */
public final class SortableKey {
    public final String key;

    public SortableKey(String key) {
        this.key = key;
    }
}
