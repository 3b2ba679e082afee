package unnamed;

/** Stand-in: the target a ViewRenderer binds and builds nodes for; no members are called. */
public interface RenderTarget {
}
