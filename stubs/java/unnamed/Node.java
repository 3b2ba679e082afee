package unnamed;

/** Stand-in: Compose's Modifier.Node under its own name (wk4 is its R8 name), with the lifecycle hooks its nodes override. */
public abstract class Node extends wk4 {
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Modifier.Node's child link and the node's identity. */
    public ChildNode child;
    public NodeMeta meta = new NodeMeta();

    /** Modifier.Node's isAttached (wk4's v). */
    public boolean isAttached() {
        return v;
    }
}
