/*
 * Suspension state for SuspendEmitter.emit, holding the request and session slots it saves across
 * a suspension. On resume it stores the result, sets the sign bit of label and calls emit again
 * with this continuation rather than with a fresh request.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterDelegatingContinuation extends ContinuationImpl {
    public EmitRequest L$0;
    public EmitSession L$1;
    public int label;
    public final SuspendEmitter owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendEmitter.emit(this.owner, null, this);
    }

    public EmitterDelegatingContinuation(SuspendEmitter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
