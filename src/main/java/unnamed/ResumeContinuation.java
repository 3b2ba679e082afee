/*
 * Resumes through its owner: invokeSuspend records the resumed value, sets the top bit of label,
 * and re-enters owner.dispatch with null and this continuation, returning whatever dispatch
 * returns.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public ResumeContinuation(final ContinuationOwner continuationOwner, final ContinuationBase continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
