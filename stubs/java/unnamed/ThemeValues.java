package unnamed;

/** Stand-in: material3's TypographyKeyTokens.value: the current typography's style for a token (see Typography). */
public final class ThemeValues {
    public static ThemeValue resolve(ThemeTokens token, ComposerImpl composer) {
        Typography typography = (Typography) composer.consume(LocalTypography.local);
        return token == ThemeTokens.primary ? typography.bodyText : typography.labelStyle;
    }
}
