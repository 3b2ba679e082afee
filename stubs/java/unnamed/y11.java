package unnamed;

/** Stand-in: Coil's ContentPainterNode under its R8 name y11: painter (w), alignment (x), contentScale (y), alpha (z). */
public final class y11 extends wk4 {
    public nw w;
    public tc x;
    public n21 y;
    public float z;
}
