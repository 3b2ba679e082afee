package unnamed;

/** Stand-in: foundation's border modifier element under its R8 name w60; the stand-in views draw no border, so it is carried only. */
public final class w60 implements ComposableFunction1 {
    public final float width;
    public final d37 brush;
    public final vw6 shape;

    public w60(float width, d37 brush, vw6 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
