package unnamed;

/** Stand-in: the completion and cancellation callbacks a CancellableCallback runs. */
public interface CancellableCallbacks {
    void onComplete();

    void onCancel();
}
