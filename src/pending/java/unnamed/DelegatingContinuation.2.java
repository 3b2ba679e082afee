package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public SuspendingSource L$0;
    public Object result;
    public int label;
    public final SuspendingSource delegate;

    public DelegatingContinuation(SuspendingSource delegate, ContinuationImpl continuation) {
        this.delegate = delegate;
        super(continuation);
    }

    /**
     * Stores the result and sets the sign bit of label to mark a resume. It then re-enters collect
     * with this same continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(this);
    }
}
