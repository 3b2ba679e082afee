package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend execute(), whose body was not recovered; StateMachineContinuation2 is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface StateMachine {
    Object execute(Continuation continuation);

    /** The static form of execute that the frame calls; it hands on to the owner's member. */
    static Object execute(StateMachine owner, Continuation continuation) {
        return owner.execute(continuation);
    }
}
