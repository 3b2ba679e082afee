package unnamed;

/** Stand-in: kotlin's IntRange of a match as its start and inclusive end. */
public final class MatchRange {
    public final int start;
    public final int end;

    public MatchRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
