package unnamed;

/** The common base of the latency check's outcomes (SuccessResult, FailureResult). */
public abstract class ResultBase {
}
