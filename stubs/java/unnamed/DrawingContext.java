package unnamed;

/** Stand-in: Compose's DrawContext: the canvas drawn on, the packed size, and the transform applied to later draws. */
public final class DrawingContext {
    public final android.graphics.Canvas canvas;
    public long size;
    public final DrawingTransform transform;

    public DrawingContext(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawingTransform(canvas);
    }

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
