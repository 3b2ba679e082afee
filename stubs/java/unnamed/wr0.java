package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under the R8 name wr0.a; see ColumnLayout. */
public final class wr0 {
    private wr0() {
    }

    public static ColumnPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
