package unnamed;

/** Stands in for Compose's MeasureScope: the scope a measure policy runs in (its layout direction). */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();

    /** Dp to whole pixels at the scope's density. */
    int roundToPx(float dp);

    /** The layout's result: its size, alignment lines, and the block placing its children. */
    MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    /** Whether this is a lookahead pass; the stand-in runs none. */
    default boolean isLookingAhead() {
        return false;
    }
}
