package unnamed;

/** Stands in for the weight and fill of Compose's RowColumnParentData, as ConstraintsNode (LayoutWeightNode) sets them. */
public class NodeParentData extends RowColumnParentData {
    public float scale;
    public boolean flip;
}
