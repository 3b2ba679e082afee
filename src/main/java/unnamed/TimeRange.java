/*
 * Immutable holder of a start, an end and an inclusive flag; nothing checks that start comes
 * before end.
 */
package unnamed;

public final class TimeRange {
    public final long start;
    public final long end;
    public final boolean inclusive;

    public TimeRange(long start, long end, boolean inclusive) {
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
