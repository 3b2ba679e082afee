package unnamed;

/** Stand-in: Compose's DrawContext (the draw scope's size, canvas and transform) under the name DrawContextHolder. */
public abstract class DrawContextHolder {
    /** The context's DrawTransform. */
    public Object transform;

    public abstract long getSizeValue();

    public abstract Canvas getCanvas();
}
