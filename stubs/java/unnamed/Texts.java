package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's isBlank under an invented name. */
public final class Texts {
    private Texts() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's string concatenation (Intrinsics.stringPlus): a then b, null written as "null". */
    public static String concat(String a, Object b) {
        return a + b;
    }
}
