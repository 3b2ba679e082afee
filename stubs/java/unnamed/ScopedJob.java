package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: kotlinx.coroutines' ScopeCoroutine (a JobSupport over the caller's continuation and context): a child's
 * failure reaches onChildFailure, and cancelWith cancels the job with that cause; the served Job does the cancelling.
 */
public abstract class ScopedJob {
    public final Object continuation;
    public final ContextChain context;
    public final CompletableJob job = JobKt.Job(null);

    public ScopedJob(Object continuation, ContextChain context) {
        this.continuation = continuation;
        this.context = context;
    }

    public boolean onChildFailure(Throwable cause) {
        return cancelWith(cause);
    }

    public boolean cancelWith(Throwable cause) {
        CancellationException cancellation = new CancellationException(cause.getMessage());
        cancellation.initCause(cause);
        job.cancel(cancellation);
        return true;
    }
}
