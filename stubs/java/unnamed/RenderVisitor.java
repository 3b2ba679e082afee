package unnamed;

/** Stand-in: the visitor ViewRenderer.visit receives; no members are called. */
public interface RenderVisitor {
}
