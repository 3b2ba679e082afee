package unnamed;

/** Stand-in: the library's helper that asks a NodeMatcher whether it matches in a context. */
public final class MatcherUtils {
    public static boolean matches(NodeMatcher matcher, MatchContext context) {
        return matcher.matches(context);
    }
}
