package unnamed;

/** Stand-in: kotlinx-coroutines' JobNode (internal): a completion handler told once the job it watches completes. */
public abstract class CompletionNode {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
