/*
 * Holds the suspended state of ChannelReader2.selectLoop: when resumed, it stores the result, sets
 * the sign bit of label and calls selectLoop again with this frame and null for its other two
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;
import java.nio.channels.Selector;

public final class SelectorResumeState extends ContinuationImpl {
    public ChannelState channelState;

    public Object result;
    public int label;
    public final ChannelReader2 owner;
    public Selector selector;

    public SelectorResumeState(ChannelReader2 channelReader2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelReader2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChannelReader2.selectLoop(this.owner, null, null, this);
    }
}
