package unnamed;

/** Stand-in: Compose's SnapshotMutableFloatStateImpl.FloatStateStateRecord: one snapshot's float. */
public final class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void copyFrom(StateRecord value) {
        this.value = ((FloatStateRecord) value).value;
    }

    @Override
    public StateRecord createWithId(long snapshotId) {
        return new FloatStateRecord(value, snapshotId);
    }
}
