package unnamed;

/** An element SortKeyComparator kind 14 orders by its key. */
public final class SortableEntry {
    public final String key;

    public SortableEntry(String key) {
        this.key = key;
    }
}
