package unnamed;

/** Stand-in: material3's LocalColorScheme under the name ThemeKeys.LOCAL_COLOR_SCHEME; see ColorScheme.LOCAL. */
public final class ThemeKeys {
    private ThemeKeys() {
    }

    public static final CompositionLocalKey LOCAL_COLOR_SCHEME = ColorScheme.LOCAL;
}
