package unnamed;

/** Stand-in: Compose's SpanStyle as a TextStyle holds it: its font attributes (null when unspecified). */
public class SpanStyle {
    public FontFamilies fontFamily;
    public FontWeight fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesis fontSynthesis;
}
