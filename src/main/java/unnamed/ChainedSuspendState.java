/*
 * Keeps the saved result and progress label for a suspended call on its owner and, when resumed,
 * re-enters the owner's invoke with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendChainOwner owner;

    public ChainedSuspendState(SuspendChainOwner suspendChainOwner, ContinuationImpl completion) {
        super(completion);
        this.owner = suspendChainOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
