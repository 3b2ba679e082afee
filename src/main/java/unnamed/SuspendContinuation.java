/*
 * Continuation for SuspendOwner1.run: L$0 to L$2, lifecycle and owner keep values across a
 * suspension. invokeSuspend saves the resumed result, sets the sign bit of label, then re-enters
 * run(null, this).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final SuspendOwner1 this$0;

    public SuspendContinuation(SuspendOwner1 suspendOwner1, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = suspendOwner1;
    }

    public Object result;
    public LifecycleHandle lifecycle;
    public LifecycleObserverHolder owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(null, this);
    }
}
