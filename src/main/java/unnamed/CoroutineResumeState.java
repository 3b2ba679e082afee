/*
 * Holds the suspended state of StateOwner.resume: when resumed, it stores the result, sets the
 * sign bit of label and calls resume again with this frame, so resume carries on where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateOwner owner;
    public StateOwner savedOwner;
    public SuspendAction2 savedState;

    public CoroutineResumeState(StateOwner stateOwner, Continuation continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
