package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend invoke(value), whose body was not recovered; ChainedSuspendState is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendChainOwner {
    Object invoke(Object value, Continuation continuation);
}
