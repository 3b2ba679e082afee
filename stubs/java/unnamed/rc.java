package unnamed;

/** Stand-in: Compose's Alignment constants under the R8 name rc (n: Start, l: CenterVertically, m: Top, k: Bottom, and the two-axis c: BottomCenter, i: TopCenter, f: Center); the stand-in layout does not align. */
public final class rc {
    private rc() {
    }

    public static final BiasAlignment n = new BiasAlignment(-1.0F);
    public static final BiasAlignment l = new BiasAlignment(0.0F);
    public static final s40 m = new s40(-1.0F);
    public static final s40 k = new s40(1.0F);
    public static final BiasAlignment c = new BiasAlignment(1.0F);
    public static final BiasAlignment i = new BiasAlignment(-1.0F);
    public static final BiasAlignment f = new BiasAlignment(0.0F);
}
