package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under the name ColumnLayouts; the arrangement's spacing is kept. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnPolicy(LayoutPolicy.spacingOf(arrangement));
    }
}
