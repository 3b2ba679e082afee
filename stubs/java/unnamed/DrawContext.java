package unnamed;

/** Stand-in: Compose's DrawContext as a CanvasDrawScope holds it: the packed size, the canvas, the transform (a DrawTransform). */
public class DrawContext {
    public long size;
    public Canvas canvas = new Canvas() { };
    public Object transform;

    public long getSize() {
        return size;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
