package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend readFrom(), whose body was not recovered; LongOffsetContinuation is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface ChannelReads {
    Object readFrom(long offset, Continuation continuation);

    /** The static form of readFrom that the frame calls; it hands on to the owner's member. */
    static Object readFrom(ChannelReads owner, long offset, Continuation continuation) {
        return owner.readFrom(offset, continuation);
    }
}
