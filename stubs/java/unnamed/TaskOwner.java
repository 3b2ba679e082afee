package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend execute(), whose body was not recovered; TaskOwnerState (OwnerContinuation.2.java) is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface TaskOwner {
    Object execute(boolean flag, Continuation continuation);

    /** The static form of execute that the frame calls; it hands on to the owner's member. */
    static Object execute(TaskOwner owner, boolean flag, Continuation continuation) {
        return owner.execute(flag, continuation);
    }
}
