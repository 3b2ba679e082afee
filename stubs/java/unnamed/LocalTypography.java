package unnamed;

/** Stand-in: material3's LocalTypography under the name LocalTypography.local; it is the app's typography local (TypographyLocals). */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final CompositionLocalKey local = TypographyLocals.LOCAL_TYPOGRAPHY;
}
