package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's string functions under the name the recovered code calls them by. */
public class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static java.util.List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** indexOf with Kotlin's default mask: bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false. */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trimStart(CharSequence text) {
        return kotlin.text.StringsKt.trimStart(text);
    }

    /** kotlin's CharSequence.trim() under its R8 name (ResponseTextAccumulator). */
    public static CharSequence X0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** kotlin's String.equals(other, ignoreCase). */
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** A looked-up value that must be there; the name says what was looked up when it is not. */
    public static Object withName(Object value, String name) {
        if (value == null) {
            throw new IllegalStateException(name + " not found");
        }
        return value;
    }
}
