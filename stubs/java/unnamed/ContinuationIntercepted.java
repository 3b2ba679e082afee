package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in: the kotlin-stdlib set helper EmptySets calls under the name ContinuationIntercepted, and the global
 * snapshot lock (SnapshotKt.lock) that SnapshotState reads under the same name.
 */
public final class ContinuationIntercepted {
    public static final Object lock = new Object();

    /** A new empty mutable set of int arrays (as mutableSetOf()). */
    public static Set<int[]> intArraySet() {
        return new LinkedHashSet<>();
    }
}
