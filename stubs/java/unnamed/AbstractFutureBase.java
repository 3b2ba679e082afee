package unnamed;

/**
 * Stand-in: AndroidX concurrent-futures' AbstractFuture as SettableFuture extends it: value is the result (NULL_VALUE
 * for a null one, a CancelledNode once cancelled), helper sets it only while unset, notifyCompletion wakes waiters.
 */
public abstract class AbstractFutureBase {
    public static final Object NULL_VALUE = new Object();
    public static final Helper helper = new Helper();
    public volatile Object value;

    public static void notifyCompletion(AbstractFutureBase future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class Helper {
        public synchronized boolean casValue(AbstractFutureBase future, Object expect, Object update) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }
}
