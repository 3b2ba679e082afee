package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend collect(), whose body was not recovered; SuspendingSourceState (DelegatingContinuation.2.java) is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendingSource {
    Object collect(Continuation continuation);
}
