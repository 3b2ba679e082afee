package unnamed;

/** Stand-in: Compose's GlobalSnapshot: the snapshot every thread without its own one reads and writes. */
public final class GlobalAppSession extends AppSession {
    public GlobalAppSession(long snapshotId, SnapshotIdSet invalid) {
        super(snapshotId, invalid);
    }
}
