/*
 * Empty parameter set singleton: it has no names and no entries, its lookups return null, and it
 * reports case-insensitive matching.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements ParameterSet {
    public static final EmptyParameters EMPTY = new EmptyParameters();

    @Override
    public final Set getEntries() {
        return EmptySetSingleton.INSTANCE;
    }

    @Override
    public final void forEachEntry(SuspendFunction2 body) {
        // Iteration is delegated to KeywordMatcher along with this set.
        KeywordMatcher.forEachEntry(this, body);
    }

    @Override
    public final List getAll(String name) {
        // Returns null rather than an empty list for every name.
        return null;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any ParameterSet that reports itself empty, not only this instance.
        return (other instanceof ParameterSet) && ((ParameterSet) other).isEmpty();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set names() {
        return EmptySetSingleton.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Parameters " + EmptySetSingleton.INSTANCE;
    }
}
