/*
 * Continuation for SuspendingSource.collect. On resume it stores the result, sets the sign bit of
 * label and calls collect again on the same delegate, so collect can read the saved label and
 * result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendingSourceState extends ContinuationImpl {
    public SuspendingSource L$0;
    public Object result;
    public int label;
    public final SuspendingSource delegate;

    public SuspendingSourceState(SuspendingSource delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(this);
    }
}
