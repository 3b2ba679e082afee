package unnamed;

/**
 * Stand-in: androidx.core's FontRequestWorker.TypefaceResult, reduced to its result code (ResultCallback reports a
 * missing result as code -3).
 */
public final class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }
}
