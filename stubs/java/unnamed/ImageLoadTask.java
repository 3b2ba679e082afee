package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend load(), whose body was not recovered; ImageLoadContinuation is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface ImageLoadTask {
    Object load(Object source, int flags, Continuation continuation);

    /** The static form of load that the frame calls; it hands on to the owner's member. */
    static Object load(ImageLoadTask owner, Object source, int flags, Continuation continuation) {
        return owner.load(source, flags, continuation);
    }
}
