package unnamed;

/** Stand-in: Compose's BroadcastFrameClock.FrameAwaiter (the frame callback and the continuation awaiting it). */
public class PendingRequest {
    public final Callback callback;
    public final ResumableContinuation continuation;

    public PendingRequest(Callback callback, ResumableContinuation continuation) {
        this.callback = callback;
        this.continuation = continuation;
    }
}
