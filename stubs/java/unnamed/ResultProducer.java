package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend produce(flag), whose body was not recovered; SuspendResultContinuation is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface ResultProducer {
    Object produce(boolean flag, Continuation continuation);
}
