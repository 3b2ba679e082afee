package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend dispatch(input) and execute(...), whose bodies were not recovered; ResumeContinuation and
 * SuspendingCallContinuation are their continuation frames and re-enter them through these members, returning the result or COROUTINE_SUSPENDED.
 */
public interface ContinuationOwner {
    Object dispatch(Object input, Continuation continuation);

    /** Re-entered by SuspendingCallContinuation. */
    Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
