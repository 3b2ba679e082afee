package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    /** Value passed in when the call resumes. */
    public Object result;
    /** Current suspension state label. */
    public int label;
    public final AsyncSource owner;

    public SuspendStateMachine(AsyncSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first, so that await, re-entered with this continuation, sees both the resumed
        // value and the flagged label.
        this.result = result;
        // The sign bit marks the call as resuming.
        label |= 0x80000000;
        return owner.await(this);
    }
}
