/*
 * Routes StateObject's StateRecord members to the SnapshotRecord ones, casting records both ways.
 */
package unnamed;

/** Stand-in: Compose's StateObjectImpl under the member names ParcelableIntState gives it; StateObject's members hand on to them. */
public abstract class StateObjectBase extends StateObject {
    public abstract SnapshotRecord getFirstRecord();

    public abstract void assignRecord(SnapshotRecord value);

    public abstract SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    @Override
    public StateRecord getFirstStateRecord() {
        return (StateRecord) getFirstRecord();
    }

    @Override
    public void setFirstStateRecord(StateRecord value) {
        assignRecord(value);
    }

    @Override
    public StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return (StateRecord) mergeRecords((SnapshotRecord) previous, (SnapshotRecord) current, (SnapshotRecord) applied);
    }
}
