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

    /**
     * CoroutineContext.plus over ContextChain (CombinedCoroutineContext.plus): each element of the right context
     * replaces the element of the same key on the left and is put outermost. The chains hold no continuation
     * interceptor (no ContextKey names one), so none is moved to the end as kotlin's plus does.
     */
    public static ContextChain combine(ContextChain left, ContextChain right) {
        if (right == EmptyCoroutineContext.INSTANCE) return left;
        return (ContextChain) right.fold((SuspendFunction) (acc, item) -> {
            CoroutineContextElement element = (CoroutineContextElement) item;
            ContextChain removed = ((ContextChain) acc).minusKey(element.getKey());
            return removed == EmptyCoroutineContext.INSTANCE ? element : new CombinedCoroutineContext(element, removed);
        }, left);
    }
}
