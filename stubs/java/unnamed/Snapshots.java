package unnamed;

/**
 * Stand-in for Compose's Snapshot.Companion steps that Snapshot.withoutReadObservation inlines. The Compose stand-in
 * (ComposerImpl) keeps no snapshots, so there is never a current one and reads are never observed.
 */
public final class Snapshots {
    private Snapshots() {}

    /** The current thread's snapshot: none. */
    public static StateSnapshot current() {
        return null;
    }

    /** Makes the snapshot current without read observation; returns the one it replaces (the same, here). */
    public static StateSnapshot makeCurrentNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    /** Restores the snapshot replaced by makeCurrentNonObservable with its read observer: nothing to restore here. */
    public static void restoreNonObservable(StateSnapshot snapshot, StateSnapshot previous, UnaryCallback readObserver) {
    }

    /** A fresh snapshot of a state's value: with no snapshots kept, the value read now. */
    public static Object snapshotOf(ValueProvider source) {
        return source.getValue();
    }
}
