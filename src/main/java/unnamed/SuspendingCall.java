/*
 * A continuation frame for a suspending StreamReporter.process call. On resumption it stores the
 * result and sets the sign bit of label (Integer.MIN_VALUE). It then calls process again with this
 * frame, which marks the call as a resume of the saved state rather than a fresh start.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {

    public Object result;
    public String name;
    public int label;
    public final StreamReporter sink;

    public SuspendingCall(StreamReporter reportSink, ContinuationImpl continuation) {
        super(continuation);
        this.sink = reportSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sink.process(null, null, this);
    }
}
