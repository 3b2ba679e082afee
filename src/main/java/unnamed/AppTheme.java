package unnamed;

/** The app theme as the screens read it: the colour scheme (PaletteKeys) and the type styles (TextStyleKeys) in the composition. */
public final class AppTheme {
    private AppTheme() {
    }

    public static Palette palette(Object composer) {
        return (Palette) ((ComposerImpl) composer).consume(PaletteKeys.local);
    }

    public static TextStyles textStyles(Object composer) {
        return (TextStyles) ((ComposerImpl) composer).consume(TextStyleKeys.local);
    }
}
