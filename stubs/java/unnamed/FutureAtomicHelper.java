package unnamed;

/** Stand-in for AndroidX concurrent-futures' AbstractFuture.AtomicHelper: the compare-and-set operations on a future's fields. */
public abstract class FutureAtomicHelper {
    /** AbstractFuture.Listener as the helper swaps it; NULL is the TOMBSTONE marker. */
    public static final class State {
        public static final State NULL = new State();
    }

    public abstract void putNext(WaiterNode waiter, WaiterNode next);
    public abstract void putThread(WaiterNode waiter, Thread thread);
    public abstract boolean casState(FutureBase future, State expect, State update);
    public abstract boolean casValue(FutureBase future, Object expect, Object update);
    public abstract boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update);
    public abstract State swapState(FutureBase future);
    public abstract WaiterNode swapWaiters(FutureBase future);
}
