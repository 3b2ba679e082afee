/*
 * A continuation that, on resume, re-enters its suspending function with itself, keeping that
 * call's state in public fields between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation3 extends ContinuationImpl {
    public final SuspendingFunction function;
    public int savedIndex;

    public SuspendingCallContinuation3(SuspendingFunction function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    public int index;
    public Owner owner;
    public Object result;
    public int resultFlags;
    public Object[] spilledLocals;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of resultFlags and keeps its lower bits, then calls function with a
        // null first argument and returns its result unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
