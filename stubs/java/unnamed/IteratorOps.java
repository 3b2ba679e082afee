package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend iterate(), whose body was not recovered; IteratorContinuation is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface IteratorOps {
    Object iterate(Continuation continuation);

    /** The static form of iterate that the frame calls; it hands on to the owner's member. */
    static Object iterate(IteratorOps owner, Continuation continuation) {
        return owner.iterate(continuation);
    }
}
