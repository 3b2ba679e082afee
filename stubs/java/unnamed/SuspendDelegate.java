package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend execute(), whose body was not recovered; ResumeWrapper is its continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendDelegate {
    Object execute(Continuation continuation);
}
