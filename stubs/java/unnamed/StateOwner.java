package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend resume(), whose body was not recovered; CoroutineResumeState is its continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface StateOwner {
    Object resume(Object state, Continuation continuation);
}
