package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend process(), whose body was not recovered, under a name of its own (the fragment's OwnerRef, which the build holds as Navigation's context); OwnerContinuation is its continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface ProcessOwner {
    Object process(Object value, Continuation continuation);
}
