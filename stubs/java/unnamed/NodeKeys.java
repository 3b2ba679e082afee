package unnamed;

/** Stand-in: the traverse keys of Compose ui's traversable nodes (DragAndDropNode's own key). */
public final class NodeKeys {
    public static final Object TREE_NODE = new Object();

    private NodeKeys() {
    }
}
