package unnamed;

/** Stand-in: okio's SegmentPool; the stand-in pools none: take gives a new segment, recycle empties the one given back. */
public final class SegmentRecycler {
    private SegmentRecycler() {
    }

    public static BufferSegment take() {
        return new BufferSegment();
    }

    public static void recycle(BufferSegment segment) {
        segment.pos = 0;
        segment.limit = 0;
    }
}
