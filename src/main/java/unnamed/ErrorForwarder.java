/*
 * A failure node that never reports an exception as handled and passes each exception it receives
 * to the stored callback's onError.
 */
package unnamed;

public final class ErrorForwarder extends FailureNode {

    public final Callback continuation;

    @Override
    public final boolean isHandled() {
        return false;
    }

    @Override
    public final void handleException(Throwable exception) {
        this.continuation.onError(exception);
    }

    public ErrorForwarder(Callback continuation) {
        this.continuation = continuation;
    }
}
