package unnamed;

/** An element SortKeyComparator orders by its score. */
public final class RankedEntry {
    public final int score;

    public RankedEntry(int score) {
        this.score = score;
    }
}
