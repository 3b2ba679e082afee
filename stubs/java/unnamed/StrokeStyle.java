package unnamed;

/** Stand-in: Compose's drawscope Stroke(width, miter, cap, join, pathEffect) with its defaults mask; the stand-in draws nothing. */
public final class StrokeStyle {
    public static final Object Companion = new Object();
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter == 0f ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
