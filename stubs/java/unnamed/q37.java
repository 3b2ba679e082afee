package unnamed;

/** Stand-in: a Compose composition local under its R8 name (a), whose default is a plain ys0. */
public final class q37 {
    private q37() {
    }

    public static final CompositionLocalKey a = new CompositionLocalKey("q37", new ys0());
}
