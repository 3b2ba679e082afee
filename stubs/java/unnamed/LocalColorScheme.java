package unnamed;

/** Stand-in: material3's LocalColorScheme under the name LocalColorScheme.local; see ColorScheme.LOCAL. */
public final class LocalColorScheme {
    private LocalColorScheme() {
    }

    public static final CompositionLocalKey local = ColorScheme.LOCAL;

    public static final CompositionLocalKey key = ColorScheme.LOCAL;
}
