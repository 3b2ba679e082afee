/*
 * Resumes ChannelHelpers.receiveAll: invokeSuspend stores the resumed value in result, sets the
 * sign bit of stateFlags and calls receiveAll with null and this continuation, which also carries
 * store and buffer fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public Object result;
    public int stateFlags;
    public ChannelReader store;
    public ChannelBuffer buffer;

    public StoreContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return ChannelHelpers.receiveAll(null, this);
    }
}
