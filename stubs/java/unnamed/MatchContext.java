package unnamed;

/** Stand-in: the context a NodeMatcher is matched in; callers only pass it on. */
public interface MatchContext {
}
