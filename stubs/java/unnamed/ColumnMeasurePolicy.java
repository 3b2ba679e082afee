package unnamed;

/** Stand-in: Compose's ColumnMeasurePolicy: a vertical layout. */
public final class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy(float spacing) {
        super(true, spacing);
    }
}
