/*
 * Keeps a suspended call to CounterOwner.run alive: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and calls run(false, this) again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterSuspendContinuation extends ContinuationImpl {
    public int label;
    public final CounterOwner this$0;

    public CounterSuspendContinuation(CounterOwner counterOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = counterOwner;
    }

    public Object result;
    public boolean needsSync;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(false, this);
    }
}
