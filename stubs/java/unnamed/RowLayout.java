package unnamed;

/** Stand-in: Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed); see LayoutPolicy. */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(LayoutPolicy.spacingOf(arrangement));
    }
}
