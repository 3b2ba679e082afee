package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** Stand-in: kotlinx-collections-immutable's TrieNodeBaseIterator, one trie level's cursor; kind 0 yields entries, 1 keys, 2 values. */
public abstract class SegmentCursor2 {
    public final int kind;

    public SegmentCursor2(int kind) {
        this.kind = kind;
    }

    /** What this cursor yields for an entry of its level. */
    public Object yield(Map.Entry<Object, Object> entry) {
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry<>(entry);
            case 1:
                return entry.getKey();
            default:
                return entry.getValue();
        }
    }
}
