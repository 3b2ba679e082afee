package unnamed;

/** Stand-in: Compose's CanvasDrawScope: its draw context, and the centre of its size as a packed Offset. */
public class CanvasDrawScope {
    public final DrawContext drawContext = new DrawContext();

    public long getCenter() {
        long size = drawContext.getSize();
        return Offset.pack(Float.intBitsToFloat((int) (size >>> 32)) / 2f, Float.intBitsToFloat((int) size) / 2f);
    }
}
