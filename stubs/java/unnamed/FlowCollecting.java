package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend collect(), whose body was not recovered; SuspendContinuation10 is its continuation frame and re-enters it
 * through the static collect that the frame names, returning the result or COROUTINE_SUSPENDED.
 */
public interface FlowCollecting {
    Object collect(Object collector, Continuation continuation);
}
