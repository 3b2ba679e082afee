package unnamed;

/** Kotlin's kotlin.text.trimMargin, called under an invented name. */
public final class StringUtils2 {
    private StringUtils2() {}

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
