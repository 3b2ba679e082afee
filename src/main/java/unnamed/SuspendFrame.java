/*
 * Continuation frame for Coroutines.runFrame that keeps the saved callbacks, scope and entry
 * across suspensions. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * runFrame with this frame and null for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFrame extends ContinuationImpl {
    public CancellableCallbacks savedCallbacks;
    public ScopeState savedScope;
    public FrameEntry savedEntry;
    public Object result;
    public int label;

    public SuspendFrame(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.runFrame(null, null, null, this);
    }
}
