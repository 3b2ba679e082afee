package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend resume() over an iterator, whose body was not recovered; SuspendingIteratorState is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface IteratorOwner {
    Object resume(Continuation continuation);
}
