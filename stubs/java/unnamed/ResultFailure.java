package unnamed;

/** Stand-in: kotlin.Result.Failure (the boxed failure of a Result) under the name ResultFailure; FailureResult2 is its other name. */
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
