package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend run(), whose body was not recovered; ContinuationState4 is its continuation frame and re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface StepFunction {
    Object run(Object flow, Continuation continuation);
}
