package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: Compose's Snapshot under the name AppSession: its id, the ids it treats as invalid, whether it is disposed,
 * and its observers. The defaults are the global snapshot's: writable, unobserved, never released.
 */
public abstract class AppSession {
    public static final Object Companion = new Object();
    public long snapshotId;
    public SnapshotIdSet invalid;
    public boolean disposed;

    public AppSession(long snapshotId, SnapshotIdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }

    public long getId() {
        return snapshotId;
    }

    public void dispose() {
        disposed = true;
    }

    public Function1 getReadObserver() {
        return null;
    }

    public Function1 getWriteObserver() {
        return null;
    }

    public boolean getReadOnly() {
        return false;
    }

    public void incrementRefCount() {
    }

    public void decrementRefCount() {
    }

    public void onPromoted() {
    }

    /** A record about to be written in this snapshot. */
    public void write(StateRecord state) {
    }

    /** A read-only snapshot of this one's state, with the given read observer. */
    public AppSession takeNestedSnapshot(Function1 readObserver) {
        Snapshots.validateOpen(this);
        return new ReadonlySnapshot(snapshotId, invalid, readObserver);
    }

    /** Drops this snapshot from the open set; the stand-in keeps no open set, so there is nothing to drop. */
    public void releaseLocked() {
    }

    /** Releases the oldest id this snapshot pinned; the stand-in pins none. */
    public void releasePinned() {
    }
}
