package unnamed;

/** Stand-in: Compose's snapshot id counter (SnapshotKt.nextSnapshotId) and the lock that guards it. */
public final class SnapshotIds {
    public static final Object LOCK = new Object();
    public static long nextId = 1;

    private SnapshotIds() {
    }
}
