package unnamed;

/** Stand-in: Snapshot.Companion.takeMutableSnapshot(readObserver, writeObserver); see MutableSnapshot. */
public final class SnapshotFactory {
    private SnapshotFactory() {
    }

    /**
     * Both observers are ignored in this stub, unlike Compose, which gives them to the new
     * snapshot.
     */
    public static MutableSnapshot takeMutableSnapshot(Object readObserver, Object writeObserver) {
        return new MutableSnapshot();
    }
}
