package unnamed;

/** Stand-in: material3's LocalColorScheme as MaterialTheme provides it (a ColorHolder, its primary colour argb); see LocalKeyProvider. */
public final class ColorThemeKeys extends LocalKeyProvider {
    public static final ColorThemeKeys INSTANCE = new ColorThemeKeys();

    private ColorThemeKeys() {
        super(new CompositionLocalKey("LocalColorScheme", null));
    }
}
