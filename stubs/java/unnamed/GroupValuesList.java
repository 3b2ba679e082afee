package unnamed;

import java.util.AbstractList;

/**
 * Stand-in: kotlin-stdlib's MatcherMatchResult.groupValues list: the text of each group of the match, group 0 first;
 * a group that took no part gives the empty string.
 */
public final class GroupValuesList extends AbstractList<String> {
    public final MatchResultImpl result;

    public GroupValuesList(MatchResultImpl result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = result.matcher.group(index);
        return value != null ? value : "";
    }
}
