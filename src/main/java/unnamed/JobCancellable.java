/*
 * Links a child to a parent job in both directions. When the parent is cancelled, handle tells the
 * child through parentCancelled. A child's cancellation cause is passed up to the parent through
 * childCancelled.
 */
package unnamed;

public final class JobCancellable extends JobListenerNode implements ChildLink {
    public final FlowHolder childJob;

    public JobCancellable(FlowHolder childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public final boolean onCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable th) {
        this.childJob.parentCancelled(getJob());
    }
}
