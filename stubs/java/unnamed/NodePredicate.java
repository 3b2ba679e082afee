package unnamed;

/** Stand-in: Compose's TraversableNode, a node that its descendants of the same key can be searched from. */
public interface NodePredicate {
}
