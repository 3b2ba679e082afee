package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend runResumable(), whose body was not recovered; ResumableStep is its continuation
 * frame and re-enters it through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface FlowStateMachine {
    Object runResumable(Continuation continuation);

    /** The static form of runResumable that the frame calls; it hands on to the owner's member. */
    static Object runResumable(FlowStateMachine owner, Continuation continuation) {
        return owner.runResumable(continuation);
    }
}
