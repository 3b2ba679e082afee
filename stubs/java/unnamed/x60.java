package unnamed;

/** Stand-in: foundation's BorderStroke under its R8 name x60 (a the width in dp, b the brush). */
public final class x60 {
    public final float a;
    public final d37 b;

    public x60(float width, d37 brush) {
        this.a = width;
        this.b = brush;
    }
}
