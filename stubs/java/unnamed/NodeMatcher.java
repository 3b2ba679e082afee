package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in: the node matcher interface of the library ChildrenMatcher belongs to (a matcher over a node tree). */
public interface NodeMatcher {
    void collect(MatchContext context, ArrayList out);

    Collection findAll(MatchContext context, UnaryCallback callback);

    boolean matches(MatchContext context);
}
