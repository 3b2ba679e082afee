package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as the recovered suspend lambdas extend it under its own
 * name: its frames are ResumableCallbacks (continuations whose context is a ContextChain, the completion's), and
 * create takes (completion, value) in R8's order; the library's create(value, completion) hands on to it.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumableCallback {
    protected SuspendLambda(int arity, ResumableCallback completion) {
        super(arity, completion);
    }

    public abstract ResumableCallback create(ResumableCallback completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((ResumableCallback) completion, value);
    }

    @Override
    public ContextChain getContext() {
        return (ContextChain) super.getContext();
    }
}
