package unnamed;

/** Stand-in: Compose's ObserverModifierNode, a node whose reads are observed (ObserverNodes.observeReads). */
public interface ObserverModifierNode {
}
