package unnamed;

/**
 * Stand-in: androidx.core's FontRequestWorker statics: the lock and the map of replies pending per request key.
 */
public final class PendingRequests {
    public static final Object lock = new Object();
    public static final PendingMap pending = new PendingMap();

    private PendingRequests() {
    }
}
