package unnamed;

/** Stand-in: Compose's Alignment constants under the R8 name rc (n: Start, l: CenterVertically); the stand-in layout does not align. */
public final class rc {
    private rc() {
    }

    public static final BiasAlignment n = new BiasAlignment(-1.0F);
    public static final BiasAlignment l = new BiasAlignment(0.0F);
}
