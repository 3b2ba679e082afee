package unnamed;

/** Stand-in: kotlin.text's String.toDoubleOrNull under another invented name; see TextNumbers. */
public final class NumberParsing {
    private NumberParsing() {}

    public static Double toDoubleOrNull(String text) {
        return TextNumbers.parseOrNull(text);
    }
}
