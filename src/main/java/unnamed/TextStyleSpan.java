/*
 * Holds a full set of text style values, from font choice and colors to sizes and spacing, with
 * value equality. equals requires exactly this class and compares every field, using == for
 * floats. hashCode folds the same fields with multiplier 31.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpan extends TextStyleBase {
    /**
     * Read without a null test in both equals and hashCode, so it must be non-null for either to
     * work.
     */
    public final String fontFamily;
    public final List fontFamilies;
    public final int fontWeight;
    /**
     * foreground and background may be null: equals compares them with the null-safe areEqual, and
     * hashCode counts a null as 0.
     */
    public final Modifier foreground;
    public final float foregroundAlpha;
    public final Modifier background;
    public final float backgroundAlpha;
    public final float shadowOffsetX;
    public final int shadowColor;
    public final int decorationColor;
    public final float fontSize;
    public final float lineHeight;
    public final float textIndent;
    public final float letterSpacingEm;

    public TextStyleSpan(String fontFamily, List fontFamilies, int fontWeight, Modifier foreground, float foregroundAlpha, Modifier background, float backgroundAlpha, float shadowOffsetX, int shadowColor, int decorationColor, float fontSize, float lineHeight, float textIndent, float letterSpacingEm) {
        this.fontFamily = fontFamily;
        this.fontFamilies = fontFamilies;
        this.fontWeight = fontWeight;
        this.foreground = foreground;
        this.foregroundAlpha = foregroundAlpha;
        this.background = background;
        this.backgroundAlpha = backgroundAlpha;
        this.shadowOffsetX = shadowOffsetX;
        this.shadowColor = shadowColor;
        this.decorationColor = decorationColor;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.letterSpacingEm = letterSpacingEm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && TextStyleSpan.class == other.getClass()) {
            TextStyleSpan that = (TextStyleSpan) other;
            // Float fields are compared with ==, so 0.0 equals -0.0. Two separate spans that both
            // hold NaN in the same field are never equal, though a span still equals itself
            // through the identity check above. fontWeight and fontFamilies are compared last,
            // while hashCode folds fontFamilies first.
            return this.fontFamily.equals(that.fontFamily) && Objects2.areEqual(this.foreground, that.foreground) && this.foregroundAlpha == that.foregroundAlpha && Objects2.areEqual(this.background, that.background) && this.backgroundAlpha == that.backgroundAlpha && this.shadowOffsetX == that.shadowOffsetX && this.shadowColor == that.shadowColor && this.decorationColor == that.decorationColor && this.fontSize == that.fontSize && this.lineHeight == that.lineHeight && this.textIndent == that.textIndent && this.letterSpacingEm == that.letterSpacingEm && this.fontWeight == that.fontWeight && Objects2.areEqual(this.fontFamilies, that.fontFamilies);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = HeaderValueFormatter.combineList(this.fontFamily.hashCode() * 31, 31, this.fontFamilies);
        Modifier foreground = this.foreground;
        result = (result + (foreground != null ? foreground.hashCode() : 0)) * 31;
        result = HeaderValueFormatter.combineFloat(this.foregroundAlpha, result, 31);
        Modifier background = this.background;
        result = (result + (background != null ? background.hashCode() : 0)) * 31;
        result = HeaderValueFormatter.combineFloat(this.backgroundAlpha, result, 31);
        result = HeaderValueFormatter.combineFloat(this.shadowOffsetX, result, 31);
        result = HeaderValueFormatter.combineInt(this.shadowColor, result, 31);
        result = HeaderValueFormatter.combineInt(this.decorationColor, result, 31);
        result = HeaderValueFormatter.combineFloat(this.fontSize, result, 31);
        result = HeaderValueFormatter.combineFloat(this.lineHeight, result, 31);
        result = HeaderValueFormatter.combineFloat(this.textIndent, result, 31);
        result = HeaderValueFormatter.combineFloat(this.letterSpacingEm, result, 31);
        // fontWeight is added after the last multiply, so it enters the sum with weight 1.
        return Integer.hashCode(this.fontWeight) + result;
    }
}
