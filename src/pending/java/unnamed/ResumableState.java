/*
 * Continuation frame for ModelDownloader.reportProgress that holds saved locals and the outer
 * downloader. Resuming stores the result, sets the sign bit of resultIndex and re-enters
 * reportProgress with this frame.
 */
package unnamed;

public final class ResumableState extends ContinuationFrame {
    public float savedFloat;
    public long savedLong;
    public Object result;
    public int resultIndex;
    public final ModelDownloader outer;

    public ResumableState(ModelDownloader modelDownloader, ContinuationFrame continuation) {
        super(continuation);
        this.outer = modelDownloader;
    }

    @Override
    public final Object invokeSuspend(Object n) {
        this.result = n;
        this.resultIndex |= Integer.MIN_VALUE;
        return ModelDownloader.reportProgress(this.outer, null, null, 0, 0, 0L, 0L, null, null, 0L, 0.0f, this);
    }
}
