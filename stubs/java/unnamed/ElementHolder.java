package unnamed;

/** Stand-in: a node that keeps its state in h. */
public final class ElementHolder {
    public NodeState h;
}
