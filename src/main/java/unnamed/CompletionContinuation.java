/*
 * Saved state for a suspended call inside the stage's advance method. The public fields hold
 * locals that must survive suspension. On resumption, invokeSuspend stores the incoming result and
 * calls advance again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "nullness"})
public final class CompletionContinuation extends ContinuationImpl {
    public long offset;
    public CompletionStage handler;
    public Object result;

    public final CompletionStage stage;

    public int label;
    public Throwable cause;
    public SuspendAction2 action;

    public CompletionContinuation(final CompletionStage completionStage, final Continuation continuation) {
        super(continuation);
        this.stage = completionStage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit tells advance that it is being resumed with this object rather than
        // entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.stage.advance(null, this);
    }
}
