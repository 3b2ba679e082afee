package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend runFrame(), whose body was not recovered; SuspendFrame is its continuation frame and re-enters it
 * through the static runFrame that the frame names, returning the result or COROUTINE_SUSPENDED.
 */
public interface FrameRunner {
    Object runFrame(Object first, Object second, Continuation continuation);
}
