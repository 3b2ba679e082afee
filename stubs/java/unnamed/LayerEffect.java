package unnamed;

/** Stand-in: Compose's RenderEffect as a RenderNode (GraphicsLayerImpl) returns it (no members called). */
public interface LayerEffect {
}
