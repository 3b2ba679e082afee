package unnamed;

/** Stand-in: the distances a text-editing step deletes before and after the cursor (Compose's DeleteSurroundingTextCommand). */
public final class OffsetPair {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public OffsetPair(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
