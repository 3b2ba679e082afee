package unnamed;

/** Stand-in: material3's LocalTypography under the name TypographyKeys.LOCAL_TYPOGRAPHY; it is the app's typography local (TypographyLocals). */
public final class TypographyKeys {
    private TypographyKeys() {
    }

    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = TypographyLocals.LOCAL_TYPOGRAPHY;
}
