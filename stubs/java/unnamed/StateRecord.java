package unnamed;

/**
 * Stand-in: androidx.compose.runtime.snapshots.StateRecord (one snapshot's copy of a state object's value). The
 * recovered code names its copy and create members two ways (assign / copyFrom, create / createWithId); each pair
 * hands on to the other.
 */
public abstract class StateRecord implements SnapshotRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void assign(StateRecord value) {
        copyFrom(value);
    }

    public void copyFrom(StateRecord value) {
    }

    public StateRecord create(long snapshotId) {
        return createWithId(snapshotId);
    }

    public StateRecord createWithId(long snapshotId) {
        return null;
    }
}
