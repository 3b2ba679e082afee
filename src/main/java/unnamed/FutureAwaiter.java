/*
 * Bridges a listenable future into a suspending coroutine call. A finished future's value is read
 * directly; otherwise the coroutine is suspended until a listener on the future resumes it.
 * Failures surface as the future's underlying cause, and cancelling the coroutine hands the future
 * to the given canceller.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {
    public static final String TAG = LogTag.forName("WorkerWrapper");

    /**
     * Returns the result of the given future, suspending until it completes when it is not done yet.
     * If the future fails, its cause is rethrown.
     */
    public static final Object awaitFuture(ListenableFuture future, FutureCanceller canceller, SuspendLambda continuation) {
        try {
            try {
                if (future.isDone()) {
                    // Read the value without giving up on interrupts, then restore the interrupt flag.
                    boolean interrupted = false;
                    // The future is already done, so get() returns or throws without waiting; the
                    // loop repeats only when that call is interrupted.
                    while (true) {
                        Object value;
                        try {
                            value = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                }
            } catch (ExecutionException e) {
                // Unwraps the execution failure so callers see the future's own exception;
                // getClass() makes a missing cause fail with a NullPointerException.
                Throwable t = e.getCause();
                t.getClass();
                throw t;
            }
            CancellableContinuationImpl cont = new CancellableContinuationImpl(1, ContinuationIntercepted.intercepted(continuation));
            cont.initCancellability();
            // The direct executor resumes the continuation on whichever thread completes the
            // future.
            future.addListener(new FutureResultListener(future, 8, cont), DirectExecutor.INSTANCE);
            cont.invokeOnCancellation(new CancelAction(canceller, 9, future));
            // Returns the suspension marker while the future is still pending, or the value if the
            // listener has already resumed the continuation.
            return cont.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked or not, unwrapped, because the generic cast to T is erased
     * at runtime.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
