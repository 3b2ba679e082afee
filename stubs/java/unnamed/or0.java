package unnamed;

/** Stand-in: material3's LocalColorScheme under its R8 name or0 (a). */
public final class or0 {
    private or0() {
    }

    public static final CompositionLocalKey a = ColorScheme.LOCAL;

    /** fromToken (c): the scheme's colour for a token. */
    public static long c(mr0 scheme, nr0 token) {
        switch (token) {
            case Error:
                return scheme.w;
            case OnSurface:
                return scheme.q;
            case OnSurfaceVariant:
                return scheme.s;
            case Outline:
                return scheme.B;
            default:
                return scheme.a;
        }
    }
}
