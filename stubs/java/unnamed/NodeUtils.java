package unnamed;

/** Stand-in: Compose ui's DelegatableNode helpers requireOwner and requireCoordinates. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The owner view of the node's layout element; fails while the node has none. */
    public static HostView requireOwner(ChainNode node) {
        LayoutElement element = SharedFunctions.requireLayoutElement(node);
        if (element == null || element.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return element.owner;
    }

    /** Where the node sits; the stand-in lays out no coordinates of its own. */
    public static ActiveSessionHolder requireCoordinates(ChainNode node) {
        return new ActiveSessionHolder() { };
    }
}
