package unnamed;

/** Stand-in: Compose's StateObjectImpl with SnapshotMutableState.policy: a state object whose value lives in a chain of StateRecords. */
public abstract class StateObject {
    public abstract StateRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(StateRecord value);

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract MutationPolicy getPolicy();
}
