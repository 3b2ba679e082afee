package unnamed;

/** Stand-in: Compose's requireLayoutNode under this name; ChannelSuspend.requireLayoutNode gives it. */
public final class NodeLookup {
    public static mr3 requireLayoutNode(Node node) {
        return ChannelSuspend.requireLayoutNode(node);
    }
}
