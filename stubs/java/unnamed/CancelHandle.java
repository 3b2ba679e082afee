package unnamed;

/** Stand-in: the handle that cancels a running animation. */
public interface CancelHandle {
    void cancel();
}
