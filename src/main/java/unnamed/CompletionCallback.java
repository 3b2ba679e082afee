package unnamed;

/**
 * A callback that a finished piece of work reports to: its result through resumeWith, its failure through
 * resumeWithException. kind tells the callbacks apart (ExecutorShutdownContinuation is kind 23).
 */
public abstract class CompletionCallback {
    public final int kind;

    public CompletionCallback(int kind) {
        this.kind = kind;
    }

    public abstract void resumeWith(EventChannel eventChannel);

    public abstract void resumeWithException(Throwable error);
}
