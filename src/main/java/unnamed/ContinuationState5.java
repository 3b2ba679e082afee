package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for {@link ResumableOperation#resume}: stores the result,
 * flags the label and re-enters {@code resume} with itself.
 */
public final class ContinuationState5 extends ContinuationImpl {
    public final ResumableOperation owner;

    public int stateBits;
    public int labelBits;
    public Object result;

    public ContinuationState5(ResumableOperation owner,
                              ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ContinuationState5 readSelf = this;
        readSelf.result = obj;
        // Stores the result and sets the top bit of labelBits, then re-enters resume with this
        // frame and two null arguments.
        readSelf.labelBits |= Integer.MIN_VALUE;
        return readSelf.owner.resume(null, null, readSelf);
    }
}
