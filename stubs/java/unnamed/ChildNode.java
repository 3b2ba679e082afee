package unnamed;

/** Stand-in: a Compose node that belongs to a node tree, the tree keeping the index of its root. */
public abstract class ChildNode extends Node {
    public NodeTree tree;
}
