package unnamed;

/**
 * Stand-in: material3's Typography as the recovered lambdas read it from the MaterialTheme typography local, under
 * the field names they use (headlineStyle, bodyStyle, body, labelStyle, and zw7's l for bodySmall). The app's
 * typography (AppTypography) extends it and fills these from its own styles.
 */
public abstract class Typography extends zw7 {
    public final TypographyStyle headlineStyle;
    public final TypographyStyle bodyStyle;
    public final TypographyStyle body;
    public final TypographyStyle labelStyle;
    /** bodyMedium under the name ContentSlot reads. */
    public final TypographyStyle bodyText;

    protected Typography(TypographyStyle headline, TypographyStyle body, TypographyStyle label, TypographyStyle bodySmall) {
        super(bodySmall);
        this.headlineStyle = headline;
        this.bodyStyle = body;
        this.body = body;
        this.labelStyle = label;
        this.bodyText = body;
    }
}
