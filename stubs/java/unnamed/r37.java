package unnamed;

/**
 * Stand-in: Compose's SpanStyle under its R8 name r37, in the form R8 left of its constructor with defaults (color,
 * fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 * textGeometricTransform, localeList, background, textDecoration, shadow, defaults mask); the stand-in draws no spans.
 */
public final class r37 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long background;

    public r37(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.background = background;
    }
}
