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

    /** The global snapshot lock (SnapshotKt.lock), the one SnapshotState copies under. */
    public static final Object lock = ContinuationIntercepted.lock;

    /** The snapshot current on each thread (none: the global one). */
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();

    /** Fails when the snapshot was disposed. */
    public static void validateOpen(AppSession snapshot) {
        if (snapshot.disposed) throw new IllegalStateException("Cannot use a disposed snapshot");
    }

    /** One read observer calling both (the parent's only when merge), or whichever is given. */
    public static kotlin.jvm.functions.Function1 mergedReadObserver(kotlin.jvm.functions.Function1 readObserver,
            kotlin.jvm.functions.Function1 parentObserver, boolean merge) {
        kotlin.jvm.functions.Function1 parent = merge ? parentObserver : null;
        if (readObserver == null || parent == null || readObserver == parent) return readObserver != null ? readObserver : parent;
        return state -> {
            readObserver.invoke(state);
            return parent.invoke(state);
        };
    }
}
