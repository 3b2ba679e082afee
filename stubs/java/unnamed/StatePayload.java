package unnamed;

/** Stand-in: the persistent list a snapshot-state-list record holds (SnapshotState.payload); no members are called. */
public interface StatePayload {
}
