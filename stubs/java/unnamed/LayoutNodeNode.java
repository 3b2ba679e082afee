package unnamed;

/** Stand-in: the node a LayoutNodeElement creates and updates: the state holder it is attached to, density, direction, parent data. */
public class LayoutNodeNode extends Node {
    public PendingStateHolder layoutNode;
    public Density density;
    public LayoutDirection layoutDirection;
    public ParentData parentData;
    public boolean isAttached;

    public LayoutNodeNode(PendingStateHolder layoutNode, Density density, LayoutDirection layoutDirection, ParentData parentData) {
        this.layoutNode = layoutNode;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.parentData = parentData;
        layoutNode.attachedNode = this;
    }
}
