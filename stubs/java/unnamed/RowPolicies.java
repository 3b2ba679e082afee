package unnamed;

/** Stand-in: Compose's rowMeasurePolicy under the name RowPolicies; see RowLayout. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicy(arrangement, alignment, composer, changed);
    }
}
