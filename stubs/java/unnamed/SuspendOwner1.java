package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend run(), whose body was not recovered; SuspendContinuation is its continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendOwner1 {
    Object run(Object value, Continuation continuation);
}
