package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the owner of a suspend execute(), whose body was not recovered; SuspendCallContinuation2 is its continuation
 * frame and re-enters it through the static execute that the frame names, returning the result or COROUTINE_SUSPENDED.
 * Likewise run() (RunContinuation) and runCoroutine() (ContinuationState2).
 */
public interface Coroutine {
    Object execute(Object first, Object second, Object third, Continuation continuation);

    static Object execute(Coroutine owner, Object first, Object second, Object third, Continuation continuation) {
        return owner.execute(first, second, third, continuation);
    }

    Object run(Object first, Object second, Object third, Continuation continuation);

    static Object run(Coroutine owner, Object first, Object second, Object third, Continuation continuation) {
        return owner.run(first, second, third, continuation);
    }

    Object runCoroutine(Object first, Object second, Object third, Continuation continuation);

    static Object runCoroutine(Coroutine owner, Object first, Object second, Object third, Continuation continuation) {
        return owner.runCoroutine(first, second, third, continuation);
    }
}
