package unnamed;

/** Stand-in: kotlin.text's String.toDoubleOrNull under an invented name. */
public final class TextNumbers {
    private TextNumbers() {}

    public static Double parseOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
