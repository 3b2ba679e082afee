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
}
