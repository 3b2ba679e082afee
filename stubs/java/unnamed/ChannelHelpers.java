package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend receiveAll(), whose body was not recovered; StoreContinuation is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface ChannelHelpers {
    Object receiveAll(Continuation continuation);

    /** The static form of receiveAll that the frame calls; it hands on to the owner's member. */
    static Object receiveAll(ChannelHelpers owner, Continuation continuation) {
        return owner.receiveAll(continuation);
    }
}
