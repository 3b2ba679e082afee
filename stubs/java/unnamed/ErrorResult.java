package unnamed;

/** Stand-in for Coil's ErrorResult (an AAR): what a failed image load gives; compared with equals. */
public final class ErrorResult {
    public final Throwable error;
    public final int code;

    public ErrorResult() {
        this(null, 0);
    }

    /** A failure with its cause and code (ChannelLoopBody gives -1 for a failed prepare). */
    public ErrorResult(Throwable error, int code) {
        this.error = error;
        this.code = code;
    }
}
