package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's number parsing (StringsKt) under the name the recovered code calls it by. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The text as a double, or null when it is no number, as kotlin's String.toDoubleOrNull. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
