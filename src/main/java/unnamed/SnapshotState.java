/*
 * State record holding a payload plus version and mode values. copyFrom copies all three from
 * another record under a shared lock, and createWithId makes a new record from the payload alone.
 */
package unnamed;

public final class SnapshotState extends StateRecord {

  public StatePayload payload;
  public int version;
  public int mode;

  public SnapshotState(long id, StatePayload payload) {
    super(id);
    this.payload = payload;
  }

  @Override
  public final void copyFrom(StateRecord sourceRecord) {
    synchronized (ContinuationIntercepted.lock) {
      sourceRecord.getClass();
      SnapshotState source = (SnapshotState) sourceRecord;
      this.payload = source.payload;
      this.version = source.version;
      this.mode = source.mode;
    }
  }

  @Override
  public final StateRecord createWithId(long newId) {
    // version and mode are not carried over and start at 0 in the new record.
    return new SnapshotState(newId, this.payload);
  }
}
