package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's number parsing (StringsKt) under the name the recovered code calls it by. */
public final class NumberParsing {
    private NumberParsing() {
    }

    /** The text as a number (a Long when it is a whole number, else a Double), or null when it is no number. */
    public static Number toNumberOrNull(String text) {
        Long whole = StringsKt.toLongOrNull(text);
        return whole != null ? whole : StringsKt.toDoubleOrNull(text);
    }

    /** The text as a double, or null when it is no number, as kotlin's String.toDoubleOrNull. */
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
