/*
 * Forms a chain of binding tables in which each scope falls back to its parent; EMPTY is the root,
 * with no items, no bindings and no parent.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Scope {
    public static final ScopeCompanion Companion = new ScopeCompanion();
    public static final Scope EMPTY;

    public final List items;

    public final Map bindings;

    public final Scope parent;

    static {
        Map emptyBindings = EmptyMaps.EMPTY;
        EMPTY = new Scope(EmptyItemList.INSTANCE, emptyBindings, null);
    }

    public Scope(List items, Map bindings, Scope scope) {
        this.items = items;
        this.bindings = bindings;
        this.parent = scope;
    }

    /**
     * Checks this scope first, so a binding here hides one with the same index further up; returns
     * null once the chain ends without a match.
     */
    public final ValueBinding lookup(int idx) {
        ValueBinding binding = (ValueBinding) this.bindings.get(idx);
        if (binding != null) {
            return binding;
        }
        Scope scope = this.parent;
        if (scope != null) {
            return scope.lookup(idx);
        }
        return null;
    }
}
