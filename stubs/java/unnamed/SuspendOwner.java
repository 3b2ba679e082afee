package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of suspend invoke() and execute() functions, whose bodies were not recovered; SuspendContinuation2, SuspendContinuation5, SuspendContinuation8 and SuspendCallState are their continuation frames and re-enter them through these members, returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendOwner {
    Object invoke(Continuation continuation);

    Object invoke(Object value, Continuation continuation);

    Object execute(Object value, Continuation continuation);

    Object execute(Object name, Object context, Continuation continuation);
}
