package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: kotlin's ContinuationImpl (the base of the suspend functions' state machines) under its R8 name a41,
 * whose invokeSuspend R8 named y; the library's invokeSuspend hands on to y.
 */
public abstract class a41 extends ContinuationImpl {
    public a41(Continuation completion) {
        super(completion);
    }

    public abstract Object y(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return y(result);
    }
}
