package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under the name Columns.measurePolicy; see ColumnLayout. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
