/*
 * Acts as a continuation with an empty coroutine context. Each resume clears pendingContinuation
 * and overwrites result with the resumed value, and leaves scope as it is.
 */
package unnamed;

/**
 * Continuation that keeps the value it was resumed with.
 */
public final class ContinuationHolder implements ResumableCallback {
    public CallbackScope scope;
    public ResumableCallback pendingContinuation;
    public Object result;

    @Override
    public final ContextChain getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object resultData) {
        pendingContinuation = null;
        result = resultData;
    }
}
