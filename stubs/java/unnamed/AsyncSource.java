package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend await(), whose body was not recovered; SuspendStateMachine is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface AsyncSource {
    Object await(Continuation continuation);
}
