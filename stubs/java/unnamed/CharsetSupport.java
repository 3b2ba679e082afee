package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend readText(), whose body was not recovered; CharsetContinuation is its continuation frame and re-enters it
 * through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface CharsetSupport {
    Object readText(Object argument, Continuation continuation);

    /** The static form of readText that the frame calls; it hands on to the owner's member. */
    static Object readText(CharsetSupport owner, Object argument, Continuation continuation) {
        return owner.readText(argument, continuation);
    }
}
