/*
 * Continuation that, when resumed, records the result and re-enters ResultRegistry.resolve with
 * itself, passing null or false for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Callback source;
    public String key;
    public boolean flag;
    public Object result;
    public int label;
    public final ResultRegistry owner;

    public ResultContinuation(final ResultRegistry owner, final ResumableCallback completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Sets the top bit of label while its lower bits stay as they are, then hands control back to
     * the owner.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, false, null, null, this);
    }
}
