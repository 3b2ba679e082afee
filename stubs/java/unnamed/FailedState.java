package unnamed;

/** Stand-in: kotlinx-coroutines' CompletedExceptionally (internal): a completion by a failure, and whether it was handled. */
public class FailedState {
    public final Throwable cause;
    public final boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
