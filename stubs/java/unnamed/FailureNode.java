package unnamed;

/**
 * Stand-in: kotlinx.coroutines' JobNode (a completion handler a job keeps) as ErrorForwarder extends it: isHandled
 * tells whether it runs when cancelling starts (onCancelling), handleException is its invoke with the failure.
 */
public abstract class FailureNode {
    public abstract boolean isHandled();

    public abstract void handleException(Throwable exception);
}
