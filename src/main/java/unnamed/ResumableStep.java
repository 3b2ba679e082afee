/*
 * Continuation that, when resumed, saves the result, sets the top bit of label while keeping its
 * lower bits, and re-enters FlowStateMachine.runResumable with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableStep extends ContinuationImpl {
    public int label;
    public FlowStateMachine owner;
    public Object result;

    public ResumableStep(ResumableCallback resumableCallback) {
        super(resumableCallback);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return FlowStateMachine.runResumable(null, this);
    }
}
