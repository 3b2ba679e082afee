/*
 * Saves a suspended call's state for SuspendOwner.execute (label, saved values and result), and on
 * resumption stores the result and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public StateHolder stateHolder;
    public int index;
    public final SuspendOwner owner;
    public ValueHandler flow;

    public SuspendContinuation2(SuspendOwner owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
