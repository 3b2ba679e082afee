package unnamed;

/** Stand-in: Compose text's VerbatimTtsAnnotation (the verbatim text). */
public final class TtsText {
    public final String value;

    public TtsText(String value) {
        this.value = value;
    }
}
