package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend emit(request), whose body was not recovered; EmitterDelegatingContinuation is its continuation frame and re-enters it through the static form, returning the result or COROUTINE_SUSPENDED.
 */
public interface SuspendEmitter {
    Object emit(Object request, Continuation continuation);

    /** The static form of emit that the frame calls; it hands on to the owner's member. */
    static Object emit(SuspendEmitter owner, Object request, Continuation continuation) {
        return owner.emit(request, continuation);
    }
}
