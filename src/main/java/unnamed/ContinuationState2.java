/*
 * Holds the suspension state for one Coroutine.runCoroutine call. It stores the value delivered on
 * resumption and re-enters runCoroutine with itself, so that method can continue from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final Coroutine outer;

    public ContinuationState2(Coroutine coroutine, ContinuationImpl continuation) {
        super(continuation);
        this.outer = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks that the call is resuming
        this.state |= Integer.MIN_VALUE;
        return Coroutine.runCoroutine(this.outer, null, null, null, this);
    }
}
