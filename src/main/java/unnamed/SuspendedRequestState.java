/*
 * Saved state for ThresholdState.settleState. On resumption it stores the incoming result, flags
 * the label, and calls settleState again with itself so that method continues from its saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "nullness"})
public final class SuspendedRequestState extends ContinuationImpl {
    public Object result;

    public final ThresholdState this$0;

    public int label;

    public SuspendedRequestState(final ThresholdState thresholdState, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = thresholdState;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.settleState(this);
    }
}
