package unnamed;

/**
 * Stands in for Compose's AccessibilityIterators.AbstractTextSegmentIterator (the text-segment half of the merged
 * SchemaGenerator base): the text a segmenter walks and the shared two-slot array of a segment's bounds.
 */
public abstract class TextSegmentIterator {
    public final int[] buffer = new int[2];
    public Object payload;

    public TextSegmentIterator(int kind) {
    }

    public abstract int[] computeOffsets(int offset);

    public abstract int[] computeSizes(int offset);

    /** The text being walked; fails while none was given. */
    public String getPayload() {
        String text = (String) payload;
        if (text != null) {
            return text;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    /** The segment [start, end) in the shared array, or null for negative or empty bounds. */
    public int[] setBounds(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        buffer[0] = start;
        buffer[1] = end;
        return buffer;
    }
}
