package unnamed;

/** Stand-in: androidx.compose.ui.text.AnnotatedString, built from plain text (no spans are read). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
