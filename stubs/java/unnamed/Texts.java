package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's isBlank under an invented name. */
public final class Texts {
    private Texts() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
