package unnamed;

/** Stand-in: the node a ResponseHolder delegates to (no members read). */
public interface DelegateTarget {
}
