/*
 * Continuation that keeps a name, a message, the latest result and a label for owner.execute
 * across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {

    public String name;
    public Message context;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation5(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, sets the sign bit of label, then calls owner.execute again with null
        // arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
