package unnamed;

import java.io.Serializable;

public final class OwnerContinuation extends ContinuationImpl {
    public boolean done;
    public Serializable serialized;
    public Object state;
    public LifecycleObserverHolder progress;
    public Object input;
    public int index;
    public final TaskOwner owner;
    public Object result;
    public int stateFlags;

    public OwnerContinuation(TaskOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * Saves the resumed value, sets the sign bit of stateFlags, then re-enters TaskOwner.execute
     * with the same owner, false and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return TaskOwner.execute(this.owner, false, this);
    }
}
