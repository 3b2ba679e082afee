/*
 * Continuation bound to one TaskOwner: invokeSuspend stores the resumed value in result, sets the
 * sign bit of stateFlags and calls TaskOwner.execute with that owner, false and this object. owner
 * is final and is the only field set at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

final class TaskOwnerState extends ContinuationImpl {
    public boolean done;
    public Serializable serialized;
    public Object state;
    public LifecycleObserverHolder progress;
    public Object input;
    public int index;
    public final TaskOwner owner;
    public Object result;
    public int stateFlags;

    public TaskOwnerState(TaskOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return TaskOwner.execute(this.owner, false, this);
    }
}
