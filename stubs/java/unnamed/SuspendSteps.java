package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend run(), whose body was not recovered; IteratingContinuation2 is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendSteps {
    Object run(Object first, Object second, Object third, Continuation continuation);

    /** The static form of run that the frame calls; it hands on to the owner's member. */
    static Object run(SuspendSteps owner, Object first, Object second, Object third, Continuation continuation) {
        return owner.run(first, second, third, continuation);
    }
}
