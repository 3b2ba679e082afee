/*
 * Continuation holding a ChannelReader and two long values across a suspension of
 * ChannelReads.readFrom, which is resumed through this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongOffsetContinuation extends ContinuationImpl {
    public ChannelReader L$0;
    public long J$0;
    public long J$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the continuation as resumed, which is the Kotlin
        // coroutine convention that lets readFrom reuse it instead of starting fresh.
        this.label |= 0x80000000;
        return ChannelReads.readFrom(null, 0L, this);
    }

    public LongOffsetContinuation(ResumableCallback continuation) {
        super(continuation);
    }
}
