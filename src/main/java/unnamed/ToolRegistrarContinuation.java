/*
 * Continuation that resumes ToolRegistrar.register. Each resume stores the incoming value, sets
 * the sign bit of resultFlags and re-enters register with itself. pendingState is never set here
 * and starts as null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolRegistrarContinuation extends ContinuationImpl {
    public final ToolRegistrar owner;
    public Object result;
    public int resultFlags;
    public PendingStateHolder pendingState;

    public ToolRegistrarContinuation(ToolRegistrar owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.register(this);
    }
}
