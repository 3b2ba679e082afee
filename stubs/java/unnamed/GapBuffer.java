package unnamed;

/** Stand-in: androidx.compose.foundation.text's GapBuffer, the chars of a GapStringBuilder with a gap for edits. */
public final class GapBuffer {
    public int capacity;
    public char[] chars;
    public int gapStart;
    public int gapEnd;

    public int gapLength() {
        return gapEnd - gapStart;
    }
}
