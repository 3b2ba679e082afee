package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend collectFlow(), whose body was not recovered; ResultContinuation3 is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface FlowSupport {
    Object collectFlow(boolean flag, Object operation, Continuation continuation);

    /** The static form of collectFlow that the frame calls; it hands on to the owner's member. */
    static Object collectFlow(FlowSupport owner, boolean flag, Object operation, Continuation continuation) {
        return owner.collectFlow(flag, operation, continuation);
    }
}
