package unnamed;

/**
 * Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) in the form R8 left of its constructor with
 * defaults: colour, font size, weight, family, letter spacing, text align, line height and the defaults mask. Sizes
 * are TextUnits (see LangUtils.sp). TextStyle, TextStyleSpec, TextAppearance and ak7
 * are the code's other names for it.
 */
public class TypographyStyle extends TextStyle2 implements TextStyle, TextStyleSpec, TextAppearance, ak7 {
    public final long color;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontFamilyList fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TypographyStyle(long color, long fontSize, FontWeightSpec fontWeight, FontFamilyList fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** The font size in sp. */
    public float fontSizeSp() {
        return LangUtils.value(fontSize);
    }
}
