package unnamed;

/** Forwards to kotlin.text's StringsKt string helpers, called under an invented name. */
public final class TextComparison {
    private TextComparison() {}

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
