package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under the name ColumnPolicies; see ColumnLayout. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under the name FunctionAdapter calls. */
    public static ColumnPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
