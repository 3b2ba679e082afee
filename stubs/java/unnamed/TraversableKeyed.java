package unnamed;

/** Stands in for Compose's TraversableNode: a node others find by its trace key. */
public interface TraversableKeyed {
    Object traceName();
}
