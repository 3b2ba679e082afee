package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend iterate(first, second) over an iterator, whose body was not recovered;
 * IteratorContinuation2 is its continuation frame and re-enters it through the static form, returning the result
 * or COROUTINE_SUSPENDED.
 */
public interface IterationTask {
    Object iterate(Object first, Object second, Continuation continuation);

    /** The static form of iterate that the frame calls; it hands on to the owner's member. */
    static Object iterate(IterationTask owner, Object first, Object second, Continuation continuation) {
        return owner.iterate(first, second, continuation);
    }
}
