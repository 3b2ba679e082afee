package unnamed;

/** Stand-in: material3's LocalColorScheme under its R8 name or0 (a). */
public final class or0 {
    private or0() {
    }

    public static final CompositionLocalKey a = ColorScheme.LOCAL;
}
