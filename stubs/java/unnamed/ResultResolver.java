package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend invoke(input), whose body was not recovered; ResultResolverContinuation is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface ResultResolver {
    Object invoke(Object input, Continuation continuation);
}
