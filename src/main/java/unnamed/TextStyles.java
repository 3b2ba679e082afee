package unnamed;

/**
 * The app theme's text styles as the settings and health screens read them from the typography composition local
 * (TypographyLocals.LOCAL): one per role, taken from the MiSans typography the app uses (MiSansTypography).
 */
public final class TextStyles {
    public final TextStyle titleStyle;
    public final TextStyle emphasisStyle;
    public final TextStyle secondaryStyle;
    public final TextStyle noteStyle;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodySmall;

    public TextStyles(AppTypography typography) {
        this.titleStyle = typography.sectionTitle;
        this.emphasisStyle = typography.subtitle;
        this.secondaryStyle = typography.bodySmall;
        this.noteStyle = typography.caption;
        this.titleSmall = typography.subtitle;
        this.bodySmall = typography.bodySmall;
    }

    public static final TextStyles DEFAULT = new TextStyles(MiSansTypography.TYPOGRAPHY);
}
