package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend run(needsSync), whose body was not recovered; CounterSuspendContinuation is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface CounterOwner {
    Object run(boolean needsSync, Continuation continuation);
}
