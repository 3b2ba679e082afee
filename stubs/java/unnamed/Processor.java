package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend process(input), whose body was not recovered; ProcessingContinuation is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface Processor {
    Object process(Object input, Continuation continuation);
}
