package unnamed;

import java.util.regex.Matcher;

/** Stand-in: kotlin-stdlib's internal static helpers of kotlin.text.Regex (RegexKt) under an invented name. */
public final class StdlibHelpers {
    private StdlibHelpers() {}

    /** RegexKt.findNext: the next match of the matcher from index from on, or null when there is none. */
    public static MatchResultImpl findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
