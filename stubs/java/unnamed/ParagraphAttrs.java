/*
 * Unlike Compose's ParagraphStyle, this stub has no merge and no value equality, so its instances
 * compare by identity.
 */
package unnamed;

/** Stand-in: Compose text's ParagraphStyle, restored by ConverterDispatcher case 6. */
public final class ParagraphAttrs {
    public final int textAlign, textDirection, lineBreak, hyphens;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final TextMotionValue textMotion;

    public ParagraphAttrs(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent, PlatformStyle platformStyle,
            LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens, TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
