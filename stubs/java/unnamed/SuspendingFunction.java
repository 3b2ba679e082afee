package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend invoke(input), whose body was not recovered; SuspendingCallContinuation3 is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendingFunction {
    Object invoke(Object input, Continuation continuation);
}
