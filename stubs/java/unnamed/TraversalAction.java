package unnamed;

/** Stand-in: Compose ui's TraversableNode.Companion.TraverseDescendantsAction. */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
