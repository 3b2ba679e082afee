package unnamed;

/** Stands in for Compose's LayoutNode as the focus pass walks it: its node chain and its parent. */
public class LayoutElement {
    public NodeChain nodes = new NodeChain();
    public LayoutElement parentElement;
    /** The view the node tree is attached to (Compose's LayoutNode.owner). */
    public HostView owner;
    /** Its view configuration (Compose's LayoutNode.viewConfiguration). */
    public ViewSettings config = new ViewSettings();

    public LayoutElement getParentElement() {
        return parentElement;
    }

    /** The layout node's composition locals (compositionLocalMap). */
    public LocalsMap locals = new LocalsMap() { };
}
