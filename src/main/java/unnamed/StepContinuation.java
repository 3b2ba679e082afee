/*
 * Suspension frame for StepRunner.run that keeps the step, result and label between resumptions.
 * On resume it stores the result, sets label's top bit and re-enters run with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StepContinuation extends ContinuationImpl {
    public StepInput step;
    public Object result;
    public int label;
    public final StepRunner service;

    public StepContinuation(StepRunner completion, Continuation async) {
        super(async);
        this.service = completion;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object flow) {
        this.result = flow;
        this.label |= 0x80000000;
        return this.service.run(null, this);
    }
}
