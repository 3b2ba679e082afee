package unnamed;

/**
 * The app theme's typography composition locals: the AppTypography the screens read (LOCAL_TYPOGRAPHY), and the
 * same styles by role (LOCAL, TextStyles), MiSans unless provided.
 */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = new CompositionLocalKey("LocalTypography", MiSansTypography.TYPOGRAPHY);

    public static final CompositionLocalKey LOCAL = new CompositionLocalKey("LocalTextStyles", TextStyles.DEFAULT);
    public static final CompositionLocalKey LocalTypography = LOCAL_TYPOGRAPHY;
}
