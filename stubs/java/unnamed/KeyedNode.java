package unnamed;

/** Stand-in: Compose ui's TraversableNode: the key nodes of one kind are found by (traverseKey). */
public interface KeyedNode {
    Object getValue();
}
