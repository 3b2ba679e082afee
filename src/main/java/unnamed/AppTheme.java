package unnamed;

/** The app theme as the screens read it: the colour scheme and type styles of the composer's locals (PaletteKeys, TextStyleKeys; the typography and colour scheme locals). */
public final class AppTheme {
    private AppTheme() {
    }

    public static Palette palette(Object composer) {
        return (Palette) ((ComposerImpl) composer).consume(PaletteKeys.local);
    }

    public static TextStyles textStyles(Object composer) {
        return (TextStyles) ((ComposerImpl) composer).consume(TextStyleKeys.local);
    }

    public static AppTypography typography(Object composer) {
        return (AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    public static ColorScheme colors(Object composer) {
        return (ColorScheme) ((ComposerImpl) composer).consume(ColorScheme.LOCAL);
    }
}
