package unnamed;

/**
 * The app's text styles, one per text role, handed to the screens through the typography composition local
 * (MiSansTypography.TYPOGRAPHY is the one the app uses). The slots are filled by position; sectionTitle and
 * helperText are the names the screens read, the others are named after their size and weight. It is material3's
 * Typography under the names other lambdas read (Typography: headline, body, label and bodySmall).
 */
public final class AppTypography extends Typography {
    /** 32sp semibold. */
    public final TypographyStyle display;
    /** 24sp medium. */
    public final TypographyStyle headline;
    /** 20sp semibold. */
    public final TypographyStyle title;
    /** 18sp semibold. */
    public final TypographyStyle sectionTitle;
    /** 16sp medium. */
    public final TypographyStyle subtitle;
    /** 17sp regular. */
    public final TypographyStyle bodyLarge;
    /** 16sp regular. */
    public final TypographyStyle body;
    /** 14sp regular. */
    public final TypographyStyle bodySmall;
    /** 15sp medium. */
    public final TypographyStyle label;
    /** 13sp medium. */
    public final TypographyStyle helperText;
    /** 12sp medium. */
    public final TypographyStyle caption;
    /** material3's titleSmall, read by the local-model card: the 15sp medium label style. */
    public final TypographyStyle titleSmall;

    public AppTypography(TypographyStyle display, TypographyStyle headline, TypographyStyle title,
            TypographyStyle sectionTitle, TypographyStyle subtitle, TypographyStyle bodyLarge, TypographyStyle body,
            TypographyStyle bodySmall, TypographyStyle label, TypographyStyle helperText, TypographyStyle caption,
            int defaults) {
        super(headline, body, label, bodySmall);
        this.display = display;
        this.headline = headline;
        this.title = title;
        this.sectionTitle = sectionTitle;
        this.subtitle = subtitle;
        this.bodyLarge = bodyLarge;
        this.body = body;
        this.bodySmall = bodySmall;
        this.titleSmall = label;
        this.label = label;
        this.helperText = helperText;
        this.caption = caption;
    }
}
