/*
 * Wraps a java.util.regex Matcher and its input as a match result. The group value list is built
 * lazily, and the next match is found with a fresh matcher over the same pattern.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.IntRange;
import java.util.regex.Matcher;

public final class MatchResultImpl {
    public final CharSequence input;
    public final Matcher matcher;
    public GroupValuesList matchList;
    public final MatchGroups groups;

    public MatchResultImpl(Matcher matcher, CharSequence charSequence) {
        charSequence.getClass();
        this.matcher = matcher;
        this.input = charSequence;
        this.groups = new MatchGroups(0, this);
    }

    public final List getMatchList() {
        if (this.matchList == null) {
            this.matchList = new GroupValuesList(this);
        }
        GroupValuesList matchList = this.matchList;
        matchList.getClass();
        return matchList;
    }

    public final IntRange getRange() {
        Matcher matcher = this.matcher;
        // The range is half-open, so a match over indices 2 and 3 gives 2 until 4, while range()
        // gives 2..3.
        return MathUtil.until(matcher.start(), matcher.end());
    }

    public final MatchResultImpl nextMatch() {
        Matcher matcher = this.matcher;
        // An empty match moves one extra position so the search can't stall, which means an empty
        // match at 5 resumes at 6, and once that position passes the input's length the method
        // returns null.
        int i = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        if (i <= charSequence.length()) {
            Matcher next = matcher.pattern().matcher(charSequence);
            next.getClass();
            return StdlibHelpers.findNext(next, i, charSequence);
        }
        return null;
    }

    /** The match's range, its end inclusive. */
    public final MatchRange range() {
        return new MatchRange(matcher.start(), matcher.end() - 1);
    }
}
