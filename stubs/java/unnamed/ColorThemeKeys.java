package unnamed;

/** Stand-in: material3's LocalColorScheme as MaterialTheme provides it (a ColorHolder, its primary colour argb); provides(value) pairs its key with the value. */
public final class ColorThemeKeys {
    public static final ColorThemeKeys INSTANCE = new ColorThemeKeys();
    public final CompositionLocalKey local = new CompositionLocalKey("LocalColorScheme", null);

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(local, value);
    }
}
