package unnamed;

/** Stand-in: the Compose Canvas a RenderNode (GraphicsLayerImpl) draws into (no members called); see Canvas. */
public interface RenderCanvas extends Canvas {
}
