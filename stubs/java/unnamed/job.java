package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;

/**
 * Stand-in: kotlinx.coroutines' JobImpl under its R8 name, a plain job under an optional parent (the fragments'
 * CancellableJob). Its state is a served kotlinx job; isCancelable is kotlinx's childCancelled, which
 * NonCancelableChildJob (SupervisorJobImpl) overrides so that a failing child leaves it running.
 */
public class job {
    public final CancellableJob parent;
    public final CompletableJob delegate = JobKt.Job(null);

    public job(CancellableJob parent) {
        this.parent = parent;
    }

    /** A child failed with cause: a cancellation leaves this job alone, another cause cancels it (true once handled). */
    public boolean isCancelable(Throwable cause) {
        return ((JobSupport) this.delegate).childCancelled(cause);
    }

    public boolean complete() {
        return this.delegate.complete();
    }
}
