package unnamed;

/** Stand-in: Compose's text layout result, as DispatchFunction2 case 27 (an onTextLayout callback) receives it. */
public class LayoutResult {
    public LayoutInput input;
    /** The laid-out lines (Compose's MultiParagraph). */
    public ParagraphLayout paragraphLayout;

    /** The first offset of the line (getLineStart). */
    public int lineIndex(int line) {
        return paragraphLayout.layout.getLineStart(line);
    }

    /** The direction of the paragraph holding the offset (getParagraphDirection). */
    public TextDirection paragraphDirection(int offset) {
        android.text.Layout layout = paragraphLayout.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(offset)) == android.text.Layout.DIR_RIGHT_TO_LEFT
                ? TextDirection.Rtl : TextDirection.Ltr;
    }
}
