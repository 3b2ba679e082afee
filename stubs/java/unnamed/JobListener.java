package unnamed;

/**
 * Stand-in: kotlinx.coroutines' JobNode (a completion handler a job keeps) as ResumeOnCancel extends it: isReusable is
 * its onCancelling (whether it runs when cancelling starts), onCancelled its invoke with the cause.
 */
public abstract class JobListener {
    public abstract boolean isReusable();

    public abstract void onCancelled(Throwable cause);
}
