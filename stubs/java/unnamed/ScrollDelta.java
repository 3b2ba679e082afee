package unnamed;

/** Stand-in: a scroll delta (an Offset packed as two float bits) and whether scrolling is reversed. */
public final class ScrollDelta {
    public final long offset;
    public final boolean reverse;

    public ScrollDelta(long offset, boolean reverse) {
        this.offset = offset;
        this.reverse = reverse;
    }
}
