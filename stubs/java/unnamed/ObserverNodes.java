package unnamed;

/** Stand-in: Compose's ObserverModifierNode.observeReads(block) under this name; BaseError.observeReads runs it. */
public final class ObserverNodes {
    public static void observeReads(Node node, kotlin.jvm.functions.Function0 block) {
        BaseError.observeReads(node, block);
    }
}
