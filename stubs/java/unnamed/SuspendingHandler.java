package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend handle(input), whose body was not recovered; ContinuationWrapper is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendingHandler {
    Object handle(Object input, Continuation continuation);
}
