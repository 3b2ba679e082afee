package unnamed;

/** Stand-in: Compose's TextStyle under another name; TypographyStyle (its constructor form) extends it. */
public class TextStyle2 extends ThemeValue {
    /** TextStyle's companion object (no members called). */
    public static final Object Companion = new Object();
    /** TextStyle.Default: every attribute unspecified. */
    public static final TextStyle2 DEFAULT = new TextStyle2();

    /** The platform style and line-height style (null when unspecified); the views the stand-in builds don't draw them. */
    public Object platformStyle;
    public Object lineHeightStyle;
    /** Its span style (font family, weight, style, synthesis). */
    public SpanStyle spanStyle = new SpanStyle();

    /**
     * TextStyle.copy with its defaults mask, in the form the code calls it: a copy of style whose platform style and
     * line-height style are replaced; the other arguments are the mask's defaults and keep style's values.
     */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        TextStyle2 copy;
        if (style instanceof TypographyStyle) {
            TypographyStyle t = (TypographyStyle) style;
            copy = new TypographyStyle(t.color, t.fontSize, t.fontWeight, t.fontFamily, t.letterSpacing, t.textAlign,
                    t.lineHeight, 0);
        } else {
            copy = new TextStyle2();
        }
        copy.platformStyle = platformStyle;
        copy.lineHeightStyle = lineHeightStyle;
        return copy;
    }

    /** hasSameLayoutAffectingAttributes: the same style (the stand-in's views lay out by the style as a whole). */
    public boolean hasSameLayout(TextStyle2 other) {
        return this == other || equals(other);
    }

    public boolean isSameAs(TextStyle2 other) {
        return hasSameLayout(other);
    }
}
