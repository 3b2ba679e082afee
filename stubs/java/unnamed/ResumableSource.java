package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend resume(), whose body was not recovered; CbContinuation is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface ResumableSource {
    Object resume(Continuation continuation);
}
