package unnamed;

/** Stands in for Compose's Modifier.Node: its kinds, the kinds of it and its children, its parent in the chain. */
public class ChainNode {
    public int kindSet;
    public int aggregateKindSet;
    public ChainNode parent;
    public boolean attached;
    public ChainNode self = this;
    /** The layout element the node belongs to (SharedFunctions.requireLayoutElement). */
    public LayoutElement layoutElement;
    /** Modifier.Node's node (the node itself) and child (the next node down the chain). */
    public ChainNode node = this;
    public ChainNode child;
    /** DragAndDropNode's thisDragAndDropTarget: the target set for the running drag session. */
    public Object selfReference;

    /** Modifier.Node's onReset: a reused node drops its state; nothing is kept here. */
    public void reset() {
    }
}
