package unnamed;

/** Stand-in: the node type IdentityKey's update checks the root node against. */
public interface TrackedNode {
}
