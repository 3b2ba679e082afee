package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend suspendWith(), whose body was not recovered; SuspendingContinuation is its continuation frame and re-enters it
 * through the static suspendWith that the frame names, returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendingReader {
    Object suspendWith(long offset, Continuation continuation);
}
