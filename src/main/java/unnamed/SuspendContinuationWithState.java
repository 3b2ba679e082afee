/*
 * Continuation for SuspendTask.execute that keeps key and state across a suspension. invokeSuspend
 * records the resumed value in result, sets the sign bit of label and calls execute(null, this)
 * again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationWithState extends ContinuationImpl {
    public int label;
    public final SuspendTask this$0;

    public SuspendContinuationWithState(SuspendTask suspendTask, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendTask;
    }

    public Object result;
    public SuspendAction2 key;
    public Object state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
