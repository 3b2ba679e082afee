package unnamed;

/** The endpoint an edge of the graph leads to; it carries no members of its own. */
public interface TargetNode {
}
