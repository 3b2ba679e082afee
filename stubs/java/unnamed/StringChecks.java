package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: kotlin.text's string functions under another name of the recovered code; see StringUtils. */
public class StringChecks extends StringUtils {
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
