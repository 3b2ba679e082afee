/*
 * Holds one float as snapshot-aware state that can also be written to a Parcel. Values live in a
 * chain of FloatStateRecord objects starting at state. Reads go through SnapshotSupport.readable,
 * and writes go through SnapshotSupport.writable under SnapshotSupport.lock, followed by
 * notifyWrite for the current session. The boxed getValue and setValue route through the float
 * accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableFloatState extends StateObject implements Parcelable, FloatState, ValueProvider, MutableStateFlag {
    public static final ParcelableMutableFloatStateCompanion Companion = new ParcelableMutableFloatStateCompanion();
    public static final Parcelable.Creator<ParcelableMutableFloatState> CREATOR = new IndexedParcelableCreator(6);
    public FloatStateRecord state;

    public ParcelableMutableFloatState(float f) {
        AppSession session = SnapshotSupport.currentSnapshot();
        FloatStateRecord floatStateRecord = new FloatStateRecord(f, session.getId());
        // Outside the global snapshot a second record is chained for snapshot id 1
        if (!(session instanceof GlobalAppSession)) {
            floatStateRecord.next = new FloatStateRecord(f, 1L);
        }
        this.state = floatStateRecord;
    }

    public float getFloatValue() {
        return ((FloatStateRecord) SnapshotSupport.readable(this.state, this)).value;
    }

    @Override
    public MutationPolicy getPolicy() {
        return DispatcherKey.defaultPolicy;
    }

    @Override
    public StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    @Override
    public void setFirstStateRecord(StateRecord stateRecord) {
        this.state = (FloatStateRecord) stateRecord;
    }

    @Override
    public void setValue(Object obj) {
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public String toString() {
        // Reads the first record in the chain directly instead of going through readable.
        return "MutableFloatState(value=" + ((FloatStateRecord) SnapshotSupport.first(this.state)).value + ")@" + hashCode();
    }

    @Override
    public StateRecord mergeRecords(StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        // Records with equal floats merge by keeping the second, and any difference returns null.
        // Under float == rules NaN never equals itself, so two NaN records do not merge, while 0.0
        // and -0.0 do.
        if (((FloatStateRecord) stateRecord2).value == ((FloatStateRecord) stateRecord3).value) {
            return stateRecord2;
        }
        return null;
    }

    public void setFloatValue(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) SnapshotSupport.first(this.state);
        // Writing the value already held in the first record does nothing, which skips both the
        // write and the notification; NaN never compares equal, so writing NaN always proceeds.
        if (floatStateRecord.value == f) {
            return;
        }
        FloatStateRecord floatStateRecord2 = this.state;
        AppSession session;
        synchronized (SnapshotSupport.lock) {
            AppSession.Companion.getClass();
            session = SnapshotSupport.currentSnapshot();
            ((FloatStateRecord) SnapshotSupport.writable(floatStateRecord2, this, session, floatStateRecord)).value = f;
        }
        // Called after leaving the synchronized block, with the session captured inside it.
        SnapshotSupport.notifyWrite(session, this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only the float value currently readable is written; the record chain is not.
        parcel.writeFloat(getFloatValue());
    }
}
