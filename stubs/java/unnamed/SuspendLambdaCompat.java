package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda as the recovered code extends it, with
 * create(completion, value) in the order that code declares it; the library's create(value, completion)
 * hands on to it.
 */
public abstract class SuspendLambdaCompat extends SuspendLambda {
    protected SuspendLambdaCompat(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
