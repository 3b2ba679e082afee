package unnamed;

/** Stand-in: Compose's SpanStyle as a TextStyle holds it: its font attributes (null when unspecified). */
public class SpanStyle {
    public FontFamilies fontFamily;
    public FontWeight fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesis fontSynthesis;

    /** hasSameLayoutAffectingAttributes: the same font attributes, so a change needs no new layout. */
    public boolean hasSameLayout(SpanStyle other) {
        return java.util.Objects.equals(fontFamily, other.fontFamily) && java.util.Objects.equals(fontWeight, other.fontWeight)
                && java.util.Objects.equals(fontStyle, other.fontStyle) && java.util.Objects.equals(fontSynthesis, other.fontSynthesis);
    }
}
