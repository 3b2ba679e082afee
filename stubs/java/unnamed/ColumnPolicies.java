package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under the name ColumnPolicies; see ColumnLayout. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
