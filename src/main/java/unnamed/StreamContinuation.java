package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {

    public Object result;
    public int resultState;
    public String stateLabel;
    public final StreamReporter owner;

    public StreamContinuation(StreamReporter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, and stream re-enters with this continuation and null
        // arguments.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.stream(null, null, this);
    }
}
