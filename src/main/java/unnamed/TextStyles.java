package unnamed;

/**
 * The app theme's text styles as the screens read them by role (from the typography composition local
 * TypographyLocals.LOCAL, or ConversationSnapshotHolder.typography): taken from the MiSans typography the app uses
 * (MiSansTypography).
 */
public final class TextStyles {
    public final TypographyStyle titleStyle;
    public final TypographyStyle emphasisStyle;
    public final TypographyStyle secondaryStyle;
    public final TypographyStyle noteStyle;
    public final TypographyStyle captionStyle;
    public final TypographyStyle titleSmall;
    public final TypographyStyle bodySmall;
    public final TypographyStyle titleMedium;
    public final TypographyStyle labelLarge;
    public final TypographyStyle labelSmall;

    public TextStyles(AppTypography typography) {
        this.titleStyle = typography.sectionTitle;
        this.emphasisStyle = typography.subtitle;
        this.secondaryStyle = typography.bodySmall;
        this.noteStyle = typography.caption;
        this.captionStyle = typography.caption;
        this.titleSmall = typography.subtitle;
        this.bodySmall = typography.bodySmall;
        this.titleMedium = typography.title;
        this.labelLarge = typography.label;
        this.labelSmall = typography.caption;
    }

    public static final TextStyles DEFAULT = new TextStyles(MiSansTypography.TYPOGRAPHY);

    /** Compose's TextStyle.resolveDefaults(style, direction) as R8 moved it here; the stand-in's styles need no defaults filled in. */
    public static TextStyle2 resolveDefaults(TextStyle2 style, LayoutDirection direction) {
        return style;
    }
}
