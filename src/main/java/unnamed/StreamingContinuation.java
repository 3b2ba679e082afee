/*
 * Suspension state for TextSink.write, keeping the text, a pending chunk, a long and an untyped
 * slot across suspensions. On resume it stores the result, sets the sign bit of label and
 * re-enters write with this continuation instead of fresh arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamingContinuation extends ContinuationImpl {
    public CharSequence L$0;
    public Object L$1;
    public PendingChunk L$2;
    public long J$0;
    public int label;
    public final TextSink owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextSink.write(this.owner, null, 0L, null, this);
    }

    public StreamingContinuation(TextSink owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
