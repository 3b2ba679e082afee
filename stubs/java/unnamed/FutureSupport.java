package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in: androidx concurrent-futures' AbstractFuture statics: getFutureValue reads a done future's result in the
 * form value holds it, ATOMIC_HELPER swaps value atomically, and complete wakes waiters and runs the listeners.
 */
public final class FutureSupport {
    /** The value of a future whose result is null. */
    public static final Object NULL = new Object();

    /** A failed result, as value holds it. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<PendingFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(PendingFuture.class, Object.class, "value");

        public boolean casValue(PendingFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public static Object getFutureValue(ObservableFuture future) {
        if (future instanceof PendingFuture) {
            return ((PendingFuture) future).value;
        }
        try {
            Object value = future.get();
            return value == null ? NULL : value;
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException | InterruptedException e) {
            return new Failure(e);
        }
    }

    public static void complete(PendingFuture future) {
        List<Runnable> listeners;
        synchronized (future) {
            future.notifyAll();
            listeners = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
