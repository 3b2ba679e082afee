package unnamed;

/** Stand-in: Compose text's SpanStyle, restored by ConverterDispatcher case 7. */
public final class SpanAttrs {
    public final long color, fontSize, letterSpacing, background;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleListValue localeList;
    public final TextDecorationValue textDecoration;
    public final ShadowValue shadow;

    /** defaults is the Kotlin default-argument mask, carried and not used. */
    public SpanAttrs(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform textGeometricTransform, LocaleListValue localeList, long background, TextDecorationValue textDecoration,
            ShadowValue shadow, int defaults) {
        // Each masked argument is stored as passed, unlike Kotlin's default-argument constructor,
        // which puts the parameter's default in its place.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
