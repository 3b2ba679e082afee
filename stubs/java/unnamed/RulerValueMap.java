package unnamed;

/** Stand-in: a placeable's ruler values (rulers and their values, at the same indices). */
public final class RulerValueMap {
    public final Object rulers;
    public final Object values;

    public RulerValueMap(FloatInterpolator[] rulers, float[] values) {
        this.rulers = rulers;
        this.values = values;
    }
}
