package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend resolve(source, flag, key, extra), whose body was not recovered;
 * ResultContinuation is its continuation frame and re-enters it through this member, returning the result or
 * COROUTINE_SUSPENDED.
 */
public interface ResultRegistry {
    Object resolve(Object source, boolean flag, Object key, Object extra, Continuation continuation);
}
