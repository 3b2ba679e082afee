package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: the kotlin-stdlib set helper EmptySets calls under the name ContinuationIntercepted. */
public final class ContinuationIntercepted {
    /** A new empty mutable set of int arrays (as mutableSetOf()). */
    public static Set<int[]> intArraySet() {
        return new LinkedHashSet<>();
    }
}
