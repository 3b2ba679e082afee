/*
 * A child job attached to the given parent whose isCancelable answers false for every throwable.
 */
package unnamed;

public final class NonCancelableChildJob extends job {
    public NonCancelableChildJob(CancellableJob cancellableJob) {
        super(cancellableJob);
    }

    @Override
    public final boolean isCancelable(Throwable th) {
        return false;
    }
}
