package unnamed;

/** An element SortComparator's last kind orders by its sortKey, smallest first. */
public class SortableItem {
    public final Comparable sortKey;

    public SortableItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
