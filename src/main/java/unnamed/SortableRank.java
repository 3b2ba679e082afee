package unnamed;

/** An element SortKeyComparator orders by its rank. */
public final class SortableRank {
    public final int rank;

    public SortableRank(int rank) {
        this.rank = rank;
    }
}
