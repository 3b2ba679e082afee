/*
 * Combines a list of child matchers into one. collect passes the same output list to each child in
 * list order. findAll merges every child's results into one set. matches holds only when every
 * child matches. With an empty list, matches is true and findAll returns an empty set.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ChildrenMatcher implements NodeMatcher {
    public final List children;
    public final String description;

    public ChildrenMatcher(List children, String description) {
        this.children = children;
        this.description = description;
        children.size();
        CollectionUtils.toSet(children).size();
    }

    @Override
    public final void collect(MatchContext context, ArrayList arrayList) {
        List list = this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((NodeMatcher) list.get(i)).collect(context, arrayList);
        }
    }

    @Override
    public final Collection findAll(MatchContext context, UnaryCallback callback) {
        // A HashSet drops nodes found by more than one child and does not keep the children's
        // order.
        AbstractCollection resultNodes = new HashSet<>();
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            resultNodes.addAll(((NodeMatcher) iterator.next()).findAll(context, callback));
        }
        return resultNodes;
    }

    @Override
    public final boolean matches(MatchContext context) {
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            // Evaluation stops at the first child that fails, so later children are not evaluated
            // for that context.
            if (!MatcherUtils.matches((NodeMatcher) iterator.next(), context)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
