package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

/**
 * Stand-in: kotlin-stdlib's MatcherMatchResult.groups collection (kind 0): one kotlin.text.MatchGroup per group of
 * the match, group 0 first, null for a group that took no part.
 */
public final class MatchGroups extends AbstractCollection<MatchGroup> implements MatchGroupCollection {
    public final int kind;
    public final MatchResultImpl result;

    public MatchGroups(int kind, MatchResultImpl result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public MatchGroup get(int index) {
        Matcher matcher = result.matcher;
        if (matcher.start(index) < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), MathUtil.until(matcher.start(index), matcher.end(index)));
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        return new Iterator<MatchGroup>() {
            int next = 0;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public MatchGroup next() {
                // Past the last group this throws the Matcher's IndexOutOfBoundsException, where
                // kotlin's iterator throws NoSuchElementException.
                return get(next++);
            }
        };
    }
}
