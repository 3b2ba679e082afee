package unnamed;

/** Kotlin's kotlin.text.prependIndent (default four spaces), called under an invented name. */
public final class TextIndent {
    private TextIndent() {}

    public static String indent(String text) {
        return StringUtils2.indent(text);
    }
}
