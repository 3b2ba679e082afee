package unnamed;

/** An input or output port of a graph node; it carries no members of its own. */
public interface Port {
}
