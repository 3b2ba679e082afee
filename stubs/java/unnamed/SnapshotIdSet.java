package unnamed;

/** Stand-in: Compose's SnapshotIdSet (the ids a snapshot treats as invalid); the stand-in snapshots keep none. */
public final class SnapshotIdSet {
    public static final SnapshotIdSet EMPTY = new SnapshotIdSet();
}
