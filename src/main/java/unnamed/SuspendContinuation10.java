/*
 * Saves the flow, the collector and the last result of AppUtils.collect across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {
    public ContentValue flow;
    public Collector collector;
    public Object lastValue;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // The top bit marks the state as resumed before collect is entered again with this
        // continuation.
        state |= 0x80000000;
        return AppUtils.collect(null, null, this);
    }

    public SuspendContinuation10(Continuation callback) {
        super(callback);
    }
}
