package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend consume(), whose body was not recovered; FlowIteratorState (SuspendContinuation.2.java)
 * is its continuation frame and re-enters it through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface FlowIterator {
    Object consume(Object collector, boolean done, Continuation continuation);

    /** The static form of consume that the frame calls; it hands on to the owner's member. */
    static Object consume(FlowIterator owner, Object collector, boolean done, Continuation continuation) {
        return owner.consume(collector, done, continuation);
    }
}
