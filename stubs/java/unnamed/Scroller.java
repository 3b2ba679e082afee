package unnamed;

/** Stand-in: Compose's ScrollScope: scrollBy an Offset from a source; the stand-in keeps the total. */
public class Scroller {
    public long scrolled;

    public long scrollBy(long offset, int source) {
        scrolled = OffsetMath.plus(scrolled, offset);
        return offset;
    }
}
