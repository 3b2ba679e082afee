package unnamed;

/** An element SortKeyComparator orders by its key. */
public final class SortableText {
    public final String key;

    public SortableText(String key) {
        this.key = key;
    }
}
