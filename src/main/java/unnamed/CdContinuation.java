package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended ReceivingChannel.receive call, with L$0 as a saved local.
 */
public final class CdContinuation extends ContinuationImpl {
    public ReceivingChannel L$0;
    public Object result;
    public int label;
    public final ReceivingChannel this$0;

    public CdContinuation(ReceivingChannel eventChannel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so receive reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.receive(this);
    }
}
