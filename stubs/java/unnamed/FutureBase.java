package unnamed;

/** Stand-in for AndroidX concurrent-futures' AbstractFuture: its listener stack (state), value and waiter stack. */
public abstract class FutureBase {
    public volatile FutureAtomicHelper.State state;
    public volatile Object value;
    public volatile WaiterNode waiters;
}
