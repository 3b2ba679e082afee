package unnamed;

/** Stands in for Compose's TextFieldScrollerPosition: the scroll offset of a text field's content. */
public final class ScrollerPositionState {
    public float offset;
    public float maximum;

    /** Keeps the offset within the content's overflow (content size less the visible size). */
    public void update(int containerSize, int contentSize) {
        maximum = Math.max(0, contentSize - containerSize);
        offset = Math.max(0f, Math.min(offset, maximum));
    }
}
