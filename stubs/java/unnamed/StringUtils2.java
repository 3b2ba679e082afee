package unnamed;

/** Kotlin's kotlin.text.trimMargin, called under an invented name. */
public final class StringUtils2 {
    private StringUtils2() {}

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }

    /** Kotlin's prependIndent with its default four spaces: every line of text indented (ToolDescriptor2's parameters). */
    public static String indent(String text) {
        return kotlin.text.StringsKt.prependIndent(text, "    ");
    }

    /** The same under the name ToolParameterTypeList calls. */
    public static String indentLines(String text) {
        return indent(text);
    }
}
