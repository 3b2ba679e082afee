package unnamed;

/** Stand-in: the measure policy of a Column (columnMeasurePolicy); see LayoutPolicy. */
public final class ColumnPolicy extends LayoutPolicy {
    public ColumnPolicy(float spacing) {
        super(true, spacing);
    }
}
