package unnamed;

/** The app theme's values as its composables read them: the typography and colour scheme of the composer's locals. */
public final class AppTheme {
    private AppTheme() {
    }

    public static AppTypography typography(Object composer) {
        return (AppTypography) ((ComposerImpl) composer).consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    public static ColorScheme colors(Object composer) {
        return (ColorScheme) ((ComposerImpl) composer).consume(ColorScheme.LOCAL);
    }
}
