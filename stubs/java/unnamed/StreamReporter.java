package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend stream(first, second) and process(first, second), whose bodies were not
 * recovered; StreamContinuation and SuspendingCall are their continuation frames and re-enter them through these
 * members, returning the result or COROUTINE_SUSPENDED.
 */
public interface StreamReporter {
    Object stream(Object first, Object second, Continuation continuation);

    Object process(Object first, Object second, Continuation continuation);
}
