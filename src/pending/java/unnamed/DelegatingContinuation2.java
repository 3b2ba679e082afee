package unnamed;

/**
 * Continuation for a suspending PreferenceKeyReader call. On resume it stores the result, sets the
 * sign bit of label, and calls the delegate again with itself.
 */
public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final PreferenceKeyReader delegate;

    public DelegatingContinuation2(PreferenceKeyReader delegate, ResumableCallback continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return delegate.invoke(null, this);
    }
}
