package unnamed;

/** Stand-in: material3's Text under the name TextViews; see ComposeViews.text. */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The text composable SwitchLambda kind 8 restarts: its text, then its content lambda with the text as argument. */
    public static void Text(TextSpec text, ContentSpec content, Composer composer, int changed) {
        ComposeViews.text((ComposerImpl) composer, text.text);
        content.invoke(text, composer, 0);
    }
}
