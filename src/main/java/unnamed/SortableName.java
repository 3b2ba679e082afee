package unnamed;

/** An element SortKeyComparator orders by its key. */
public final class SortableName {
    public final String key;

    public SortableName(String key) {
        this.key = key;
    }
}
