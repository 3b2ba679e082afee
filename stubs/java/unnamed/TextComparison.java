package unnamed;

/** Forwards to kotlin.text's StringsKt string helpers, called under an invented name. */
public final class TextComparison {
    private TextComparison() {}

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String repeat(String text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }

    /** StringsKt.regionMatches with the offsets and length first, as the outlined call passes them. */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
