package unnamed;

/** Stand-in: the draw block (DrawScope.() -> Unit, a kotlin Function1) a RenderNode (GraphicsLayerImpl) records. */
public interface DrawCallback extends Callback {
}
