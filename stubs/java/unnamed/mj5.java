package unnamed;

/** Stand-in: foundation's PaddingValues(start, top, end, bottom) under its R8 name mj5 (dp). */
public final class mj5 implements kj5 {
    public final float start, top, end, bottom;

    public mj5(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
