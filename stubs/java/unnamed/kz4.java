package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner (R8 name kz4) of a suspend b(input) over an okio Path, whose body was not recovered;
 * StepContinuation2 is its continuation frame and re-enters it through this member, returning the result or
 * COROUTINE_SUSPENDED.
 */
public interface kz4 {
    Object b(Object input, Continuation continuation);
}
