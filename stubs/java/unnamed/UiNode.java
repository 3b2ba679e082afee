package unnamed;

/** Stand-in: Compose's ComposeUiNode (its Companion holds the node's setters, see UiNodeSetters). */
public final class UiNode {
    private UiNode() {
    }

    public static final Object Companion = new Object();
}
