package unnamed;

/** Stand-in: the host view whose handler a posted dispatch task is removed from. */
public final class ViewHost {
    public final android.os.Handler handler;

    public ViewHost(android.os.Handler handler) {
        this.handler = handler;
    }
}
