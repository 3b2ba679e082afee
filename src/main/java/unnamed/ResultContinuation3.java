/*
 * Continuation state for the suspending FlowSupport.collectFlow call. The fields hold the locals
 * that survive a suspension. When resumed, invokeSuspend stores the result and re-enters
 * collectFlow with this continuation, so the call continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public SessionState flowSession;
    public PendingOperation operation;
    public boolean flag;
    public Object result;
    public int label;

    public ResultContinuation3(ResumableCallback completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        this.result = it;
        // sets the sign bit to mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.collectFlow(null, false, null, this);
    }
}
