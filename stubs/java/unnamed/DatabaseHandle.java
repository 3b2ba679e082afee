package unnamed;

/** Stands in for Room's RoomDatabase as its close() runs: its scope, observers and connections. */
public class DatabaseHandle {
    public TaskScope coroutineScope;
    public ConnectionManager connectionManager;
    public l63 invalidationTracker;

    /** Drops the invalidation tracker's observers. */
    public void closeObservers() {
        if (invalidationTracker != null) {
            invalidationTracker.observerMap.clear();
        }
    }
}
