/*
 * Continuation frame that keeps a reader, a buffer and a long across suspension of
 * ContinuationIntercepted.suspendWith. On resume it stores the result, sets label's sign bit, and
 * re-enters suspendWith with null, 0L and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public ChannelReader savedReader;
    public buffer savedBuffer;
    public long savedLong;
    public Object result;
    public int label;

    public SuspendingContinuation(ResumableCallback continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContinuationIntercepted.suspendWith(null, 0L, this);
    }
}
