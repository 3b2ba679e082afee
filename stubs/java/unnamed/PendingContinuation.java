package unnamed;

/**
 * Stand-in: the continuation a suspendCancellableCoroutine block waits on (kotlinx.coroutines.CancellableContinuation),
 * as the recovered code calls it: resume hands the value to the waiting caller.
 */
public interface PendingContinuation {
    void resume(Object value);
}
