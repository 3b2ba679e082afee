package unnamed;

/** Stand-in: the measure policy of a Row (rowMeasurePolicy); see LayoutPolicy. */
public final class RowPolicy extends LayoutPolicy {
    public RowPolicy(float spacing) {
        super(false, spacing);
    }
}
