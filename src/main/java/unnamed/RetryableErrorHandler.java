/*
 * A scoped job that lets child cancellations pass and cancels itself on any other child failure.
 */
package unnamed;

public final class RetryableErrorHandler extends ScopedJob {

    public RetryableErrorHandler(ExecutionContext continuation, ContextChain contextChain) {
        super(continuation, contextChain);
    }

    @Override
    public final boolean onChildFailure(Throwable cause) {
        // A ChildCancellation returns true without calling cancelWith, so this job is not
        // cancelled.
        if (cause instanceof ChildCancellation) {
            return true;
        }
        return cancelWith(cause);
    }
}
