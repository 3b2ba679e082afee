package unnamed;

/** Stand-in: an R8-merged capturing lambda; kind 7 is Color.VectorConverter's fromVector: XYZ components and alpha to a colour in the captured space. */
public final class CapturingLambda implements Callback {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public Object invoke(Object vector) {
        float[] v = ((ModelInfo3) vector).values;
        ColorSpace space = (ColorSpace) captured;
        return new ColorValue(space.xyzaToColor(v[0], v[1], v[2], v[3], space));
    }
}
