package unnamed;

/** Stand-in: kotlinx-collections-immutable's TrieNode entries/keys/values iterators merged by kind (0 entries, 1 keys, 2 values). */
public final class SegmentCursor extends SegmentCursor2 {
    public SegmentCursor(int kind) {
        super(kind);
    }
}
