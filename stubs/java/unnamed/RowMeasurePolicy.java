package unnamed;

/** Stand-in: a Row's measure policy under the name RowMeasurePolicy; see LayoutPolicy. */
public final class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(float spacing) {
        super(false, spacing);
    }
}
