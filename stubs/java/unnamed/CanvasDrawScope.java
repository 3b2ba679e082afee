package unnamed;

/** Stand-in: Compose's CanvasDrawScope: its draw context, and the centre of its size as a packed Offset. */
public class CanvasDrawScope {
    public final DrawContext drawContext = new DrawContext();

    public long getCenter() {
        return drawContext.center();
    }
}
