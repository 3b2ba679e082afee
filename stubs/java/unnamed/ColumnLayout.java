package unnamed;

/** Stand-in: Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed); see LayoutPolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * Ignores alignment, unlike Compose's columnMeasurePolicy, which aligns children by it.
     */
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(LayoutPolicy.spacingOf(arrangement));
    }

    public static ColumnPolicy measure(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(LayoutPolicy.spacingOf(arrangement));
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(LayoutPolicy.spacingOf(arrangement));
    }
}
