package unnamed;

/** Stand-in: Compose's Snapshot.Companion steps of withoutReadObservation under this name; Snapshots does the work. */
public final class SessionHolder2 {
    public static StateSnapshot current() {
        return Snapshots.current();
    }

    public static StateSnapshot enter(StateSnapshot snapshot) {
        return Snapshots.makeCurrentNonObservable(snapshot);
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Callback readObserver) {
        Snapshots.restoreNonObservable(snapshot, previous, (UnaryCallback) readObserver);
    }
}
