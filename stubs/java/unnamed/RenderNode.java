package unnamed;

/** Stand-in: the node ViewRenderer.createNode returns; no members are called. */
public interface RenderNode {
}
