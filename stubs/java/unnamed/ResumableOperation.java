package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend resume(first, second), whose body was not recovered; ContinuationState5 is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface ResumableOperation {
    Object resume(Object first, Object second, Continuation continuation);
}
