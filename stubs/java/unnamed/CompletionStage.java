package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend advance(), whose body was not recovered; CompletionContinuation is its continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface CompletionStage {
    Object advance(Object action, Continuation continuation);
}
