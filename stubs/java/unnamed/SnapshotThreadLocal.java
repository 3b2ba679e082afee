package unnamed;

/** Stand-in: Compose's SnapshotThreadLocal: the snapshot current on this thread. */
public final class SnapshotThreadLocal extends ThreadLocal<AppSession> {
}
