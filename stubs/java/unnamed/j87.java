package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's string functions under another (shortened) name of the recovered code; see StringUtils. */
public class j87 extends StringUtils {
    /** isBlank. */
    public static boolean y0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take: the first count characters. */
    public static String W0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
