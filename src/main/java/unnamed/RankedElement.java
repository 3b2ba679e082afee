package unnamed;

/** An element SortKeyComparator orders by its score. */
public final class RankedElement {
    public final int score;

    public RankedElement(int score) {
        this.score = score;
    }
}
