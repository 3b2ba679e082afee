package unnamed;

/** Stand-in: the companion object of okio's Segment; no member of it is called. */
public final class SegmentCompanion {
}
