package unnamed;

/** Stand-in: the typeface tokens of material3 (TypefaceTokens): DEFAULT is FontFamily.SansSerif. */
public final class TextStylesDefaults {
    public static final LayoutStyle DEFAULT = new SansSerif();

    private TextStylesDefaults() {
    }

    /** FontFamily.SansSerif, the generic family "sans-serif". */
    public static final class SansSerif extends NamedFontFamily implements LayoutStyle {
        SansSerif() {
            super("SansSerif", "sans-serif");
        }
    }
}
