package unnamed;

/** Stands in for Compose's RowColumnParentData: what a Row/Column child asks of its parent (its cross-axis alignment). */
public class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment;
}
