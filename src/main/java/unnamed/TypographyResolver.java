/*
 * Maps a TypographyToken to a text style. It reads the theme palette from the composer through
 * LOCAL_THEME and returns the palette style for the token, a centered copy of it, or a fixed
 * value. Because the lookup uses the token's ordinal, reordering the enum's constants changes
 * which style each token gets.
 */
package unnamed;

public abstract class TypographyResolver {

    public static final ThemeLocalKey LOCAL_THEME;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(25);
        LOCAL_THEME = new ThemeLocalKey(defaultFactory);
    }

    public static final DurationFactory resolve(TypographyToken token, UiComposer composer) {
        StyleKey styleKey = ColorKeys.STYLE_KEY;
        // The composer is cast to UiComposerImpl, so any other implementation fails here.
        ThemePalette config = (ThemePalette) ((UiComposerImpl) composer).consume(LOCAL_THEME);
        // For example, ordinal 3 returns the palette's headline with centered alignment, while
        // ordinal 1 returns the headline unchanged.
        switch (token.ordinal()) {
            case 0:
                return config.display;
            case 1:
                return config.headline;
            case 2:
                return config.title;
            case 3:
                return alignCenter(config.headline);
            case 4:
                return config.body;
            case 5:
                return alignCenter(config.body);
            case 6:
                // Ordinals 6 and 13 return fixed values that do not depend on the theme.
                return EmptyStyle.EMPTY;
            case 7:
                return config.label;
            case 8:
                {
                    FontFamilyHolder center = PercentDefaults.center;
                    return TextStyleValue.withAlignment(config.label, center, null, null, center, 6);
                }
            case 9:
                return config.caption;
            case 10:
                {
                    FontFamilyHolder center2 = PercentDefaults.center;
                    return TextStyleValue.withAlignment(config.label, null, center2, center2, null, 9);
                }
            case 11:
                return alignCenter(config.label);
            case 12:
                return config.subtitle;
            case 13:
                return ListOf.EMPTY;
            case 14:
                return config.small;
            default:
                // An ordinal with no case goes to Errors.unreachable.
                Errors.unreachable();
                return null;
        }
    }

    /**
     * Returns a copy of the given style with the center value in the two alignment slots the mask
     * selects; the original style is left unchanged.
     */
    public static TextStyleValue alignCenter(TextStyleValue textStyle) {
        FontFamilyHolder center = PercentDefaults.center;
        return TextStyleValue.withAlignment(textStyle, null, null, center, center, 3);
    }

    /** LOCAL_THEME under the name MaterialTheme (ThemeHolder) provides the shapes by. */
    public static final ThemeLocalKey themeKey = LOCAL_THEME;
}
