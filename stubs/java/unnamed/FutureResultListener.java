/*
 * Resumes the waiting coroutine from the done future; unlike WorkManager, which reads the result
 * uninterruptibly, this stub fails it when interrupted.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.CancellableContinuation;

/** Stand-in: WorkManager's ToContinuation (an R8-merged listener, kind 8): resumes the waiting coroutine with the done future's result. */
public final class FutureResultListener implements Runnable {
    public final ListenableFuture future;
    public final int kind;
    public final CancellableContinuation continuation;

    public FutureResultListener(ListenableFuture future, int kind, CancellableContinuation continuation) {
        this.future = future;
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(future.get());
        } catch (ExecutionException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e.getCause()));
        } catch (InterruptedException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }
}
