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

    /** The centre of its size (a packed float Size) as a packed Offset. */
    public long center() {
        return Offset.pack(Float.intBitsToFloat((int) (size >>> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
