package unnamed;

/** Stand-in: Compose foundation's OffsetNode under its R8 name: the x (w) and y (x) offsets OffsetElement sets. */
public final class r08 extends wk4 {
    public float w;
    public float x;
}
