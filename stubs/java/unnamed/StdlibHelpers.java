package unnamed;

import java.util.regex.Matcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in: kotlin-stdlib's top-level static helpers under an invented name: lazy(mode, initializer), handing on to
 * kotlin.LazyKt, and kotlin.text.Regex's internal findNext (RegexKt).
 */
public final class StdlibHelpers {
    private StdlibHelpers() {}

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** RegexKt.findNext: the next match of the matcher from index from on, or null when there is none. */
    public static MatchResultImpl findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultImpl(matcher, input) : null;
    }
}
