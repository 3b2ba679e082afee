package unnamed;

/** The app theme's typography composition local: the AppTypography the screens read, MiSans unless provided. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey("LocalTypography", MiSansTypography.TYPOGRAPHY);
}
