package unnamed;

/** Stand-in: material3's LocalTypography (the key the app's composables read, LocalTypography.local); provides(value) pairs its key with the value. */
public final class FontThemeKeys {
    public static final FontThemeKeys INSTANCE = new FontThemeKeys();
    public final CompositionLocalKey local = LocalTypography.local;

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(local, value);
    }
}
