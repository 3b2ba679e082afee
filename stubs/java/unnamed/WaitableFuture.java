package unnamed;

/** Stand-in: the shared atomic helper of AndroidX concurrent-futures' AbstractFuture, which sets a waiter's thread. */
public final class WaitableFuture {
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    private WaitableFuture() {}

    /** Writes the waiter's thread field (the synchronized helper of AbstractFuture does the same plain write). */
    public static final class AtomicHelper {
        public void putThread(WaiterNode waiter, Thread thread) {
            waiter.thread = thread;
        }
    }
}
