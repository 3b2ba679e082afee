package unnamed;

/**
 * Stand-in: Compose animation's AnimatedContentTransitionScope as its measure policy (MaxIntrinsicMeasurePolicy) uses
 * it: the content's alignment, and the size the content was last measured at (a PackedSize).
 */
public final class MeasuredSizeState {
    public final ContentAlignment contentAlignment;
    public final ComposeState measuredSize = new ComposeState(new PackedSize(0L));

    public MeasuredSizeState(ContentAlignment contentAlignment) {
        this.contentAlignment = contentAlignment;
    }
}
