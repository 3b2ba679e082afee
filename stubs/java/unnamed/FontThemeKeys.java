package unnamed;

/** Stand-in: material3's LocalTypography (the key the app's composables read, LocalTypography.local); see LocalKeyProvider. */
public final class FontThemeKeys extends LocalKeyProvider {
    public static final FontThemeKeys INSTANCE = new FontThemeKeys();

    private FontThemeKeys() {
        super(LocalTypography.local);
    }
}
