package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: an owner of a suspend function under its R8 name a (its body was not recovered); ChatContinuation is its continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface ny0 {
    Object a(Continuation continuation);
}
