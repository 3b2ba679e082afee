package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's JVM string functions under another (shortened) name of the recovered code; see StringUtils. */
public class q87 extends StringUtils {
    /** startsWith. */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith. */
    public static boolean i0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace of every occurrence, case-sensitive. */
    public static String g0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
