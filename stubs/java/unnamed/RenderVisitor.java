package unnamed;

/** Stand-in: a type that ViewRenderer's contract names (no implementation in the recovered code calls a member of it). */
public interface RenderVisitor {
}
