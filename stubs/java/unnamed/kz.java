package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner (R8 name kz) of a suspend a(first, second, offset), whose body was not recovered;
 * StateMachineContinuation is its continuation frame and re-enters it through this member, returning the result or
 * COROUTINE_SUSPENDED.
 */
public interface kz {
    Object a(Object first, Object second, long offset, Continuation continuation);
}
