package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend fetch(sessionId, userId), whose body was not recovered; ResumeContinuation2 is its continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface SessionRepository {
    Object fetch(Object sessionId, Object userId, Continuation continuation);
}
