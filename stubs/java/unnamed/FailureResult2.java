package unnamed;

/** Stand-in: kotlin.Result.Failure under the name FailureResult2 of the recovered code; see ResultFailure. */
public final class FailureResult2 extends ResultFailure {
    public FailureResult2(Throwable exception) {
        super(exception);
    }
}
