/*
 * Suspension frame for ImageRequestRunner.execute that holds the request, listener, interceptor
 * chain, snapshot and attempt count between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingInvokeContinuation extends ContinuationImpl {
    public ImageRequestRunner flow;
    public TargetDelegate delegate;
    public RequestEventListener listener;
    public ImageLoadRequest request;
    public Object pending;
    public InterceptorChain chain;
    public RequestSnapshot snapshot;
    public int attempt;
    public Object result;
    public int label;
    public final ImageRequestRunner service;

    public SuspendingInvokeContinuation(ImageRequestRunner contributor, Continuation completion) {
        super(completion);
        this.service = contributor;
    }

    @Override // unnamed.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Resuming stores the result, sets label's top bit and calls execute with null for every
        // argument except the service and this frame, returning whatever execute returns.
        return ImageRequestRunner.execute(this.service, null, null, null, null, null, null, this);
    }
}
