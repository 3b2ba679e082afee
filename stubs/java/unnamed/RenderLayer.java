package unnamed;

/** Stand-in: the GraphicsLayer a RenderNode (GraphicsLayerImpl) records for (no members called). */
public interface RenderLayer {
}
