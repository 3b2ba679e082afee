package unnamed;

/** Stand-in: Compose's LayoutNodeDrawScope under the name DrawScope: the draw scope around its CanvasDrawScope. */
public class DrawScope {
    public final CanvasDrawScope canvasScope = new CanvasDrawScope();

    /** Readies the scope before a draw block runs; the stand-in's scope holds no per-draw state. */
    public void prepare() {
    }
}
