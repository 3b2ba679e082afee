/*
 * Keeps the suspended state of ResultProducer.produce. On each resume it stores the incoming value
 * in result, sets the top bit of label, and calls produce(false, this) on the owner. It returns
 * whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultProducer owner;
    public boolean inProgress;
    public CallContext context;

    public SuspendResultContinuation(ResultProducer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultData) {
        this.result = resultData;
        this.label |= Integer.MIN_VALUE;
        return owner.produce(false, this);
    }
}
