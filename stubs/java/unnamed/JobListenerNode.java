package unnamed;

/**
 * Stand-in: kotlinx.coroutines' JobNode: a completion handler installed on one job (job is set when it is installed);
 * onCancelling tells whether it runs as cancellation starts; dispose detaches it from its job.
 */
public abstract class JobListenerNode implements ScopeMarker {
    public JobSupport job;

    public JobSupport getJob() {
        return job;
    }

    public CancellableJob getParent() {
        return job;
    }

    public boolean onCancelling() {
        return false;
    }

    public abstract void handle(Throwable cause);

    @Override
    public void dispose() {
        job = null;
    }
}
