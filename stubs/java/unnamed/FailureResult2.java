package unnamed;

/** Stand-in: kotlin.Result.Failure (the failure runCatching boxes) under another invented name; see ResultFailure. */
public final class FailureResult2 {
    public final Throwable exception;

    public FailureResult2(Throwable exception) {
        this.exception = exception;
    }
}
