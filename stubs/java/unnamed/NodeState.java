package unnamed;

/** Stand-in: the state a node holder keeps (no members are called). */
public interface NodeState {
}
