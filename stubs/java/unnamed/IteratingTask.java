package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend run() over an iterator, whose body was not recovered; IteratingTaskState (ContinuationState.2.java) is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface IteratingTask {
    Object run(Continuation continuation);
}
