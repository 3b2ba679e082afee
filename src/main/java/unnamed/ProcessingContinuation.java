/*
 * Continuation frame for Processor.process that keeps the owning processor, the resume result and
 * a state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingContinuation extends ContinuationImpl {
    public final Processor owner;
    public int label;
    public Object result;

    public ProcessingContinuation(Processor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = processor;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // process receives this frame as its continuation and null as its first argument, and it
        // sees the sign bit set here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
