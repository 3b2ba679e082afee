package unnamed;

/** Stand-in: Compose's rowMeasurePolicy under the name Rows.measurePolicy; see RowLayout. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }
}
