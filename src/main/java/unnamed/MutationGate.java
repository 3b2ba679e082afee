/*
 * Holds the mutation currently in effect as a ComponentPair, where first is a comparable priority
 * and second is cancellable. replaceMutation installs a new pair atomically, but refuses when the
 * current pair has a higher priority. It then cancels the pair it displaced.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationGate {
    public final AtomicReference current = new AtomicReference(null);
    public final ModelCache mutationLock = new ModelCache();

    public static final void replaceMutation(MutationGate mutationGate, ComponentPair componentPair) {
        AtomicReference<ComponentPair> atomicReference = mutationGate.current;
        while (true) {
            ComponentPair componentPair2 = (ComponentPair) atomicReference.get();
            // A new pair whose priority compares lower than the current one throws an exception.
            // Equal priority is allowed and replaces the current pair.
            if (componentPair2 != null && componentPair.first.compareTo(componentPair2.first) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                // Cancellation happens only after this thread's compare-and-set succeeds, so each
                // displaced mutation is cancelled once by the thread that replaced it.
                if (atomicReference.compareAndSet(componentPair2, componentPair)) {
                    if (componentPair2 == null) {
                        return;
                    }
                    componentPair2.second.cancel(new StringEnumValue("Mutation interrupted", 0));
                    return;
                }
            } while (atomicReference.get() == componentPair2);
        }
    }
}
