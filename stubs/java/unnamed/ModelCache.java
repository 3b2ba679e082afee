package unnamed;

/** Stand-in: the lock (kotlinx.coroutines Mutex in Compose's MutatorMutex) that MutationGate holds as mutationLock. */
public final class ModelCache {
}
