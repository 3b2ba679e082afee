package unnamed;

/** Stand-in: material3's LocalTypography under the name TypographyKey.typographyKey; it is the app's typography local (TypographyLocals). */
public final class TypographyKey {
    private TypographyKey() {
    }

    public static final CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
}
