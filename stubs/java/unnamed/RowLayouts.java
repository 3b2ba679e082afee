package unnamed;

/** Stand-in: Compose's rowMeasurePolicy under the name RowLayouts; the arrangement's spacing is kept. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicy(LayoutPolicy.spacingOf(arrangement));
    }

    /** rowMeasurePolicy under the name ContentSlot calls it by. */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowMeasurePolicy(LayoutPolicy.spacingOf(arrangement));
    }
}
