/*
 * A continuation frame for Coroutine.run. When resumed, it stores the result, sets the sign bit of
 * labelBits, and calls run again with this frame as the last argument and the other three
 * arguments as null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RunContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final Coroutine owner;

    public RunContinuation(Coroutine coroutine, Continuation continuation) {
        super(continuation);
        this.owner = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return Coroutine.run(this.owner, null, null, null, this);
    }
}
