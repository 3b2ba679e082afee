package unnamed;

/** Stand-in: Compose's Brush companion under its R8 name: a is radialGradient (colours, centre, radius). */
public final class l80 {
    public static Gradient a(l80 factory, java.util.List colors, long center, float radius) {
        return new Gradient(colors, center, center);
    }
}
