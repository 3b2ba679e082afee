/*
 * Continuation for SuspendOwner.invoke: when resumed it stores the incoming value, sets the high
 * bit of label, and calls invoke again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final SuspendOwner this$0;
    public int label;
    public InsightDraft result;
    public Object value;

    public SuspendContinuation8(SuspendOwner owner, Continuation $completion) {
        super($completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
