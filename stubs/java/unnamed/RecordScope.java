package unnamed;

/** Stand-in: the Density a RenderNode (GraphicsLayerImpl) records its content with (no members called). */
public interface RecordScope {
}
