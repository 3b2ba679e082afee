package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend run(step), whose body was not recovered; StepContinuation is its continuation frame and
 * re-enters it through this member, returning the result or COROUTINE_SUSPENDED.
 */
public interface StepRunner {
    Object run(Object step, Continuation continuation);
}
