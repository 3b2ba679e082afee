package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend collectFlow(), whose body was not recovered; ContinuationState3 is its continuation frame and re-enters it
 * through the static collectFlow that the frame names, returning the result or COROUTINE_SUSPENDED.
 */
public interface FlowCollectingSource {
    Object collectFlow(Object argument, Continuation continuation);
}
