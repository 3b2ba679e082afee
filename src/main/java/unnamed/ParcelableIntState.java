/*
 * Keeps an int as a chain of snapshot records headed by state. Reads go through
 * SnapshotSupport.readRecord. Writes take the snapshot lock, get a writable record for the current
 * session, and then notify that session. Concurrent changes merge only when both sides hold the
 * same int. Parcelling writes just the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable snapshot state holding an int. Records whose values differ
 * cannot be merged.
 */
public final class ParcelableIntState extends StateObjectBase implements Parcelable, IntStateHolder, ValueProvider, MutableStateFlag {
    public static final IntStateCompanion Companion = new IntStateCompanion();
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new ParcelableCreator(7);
    public CountedKey state;

    public ParcelableIntState(int value) {
        AppSession session = SnapshotSupport.currentSession();
        // The head record is tagged with the current session id. Outside a GlobalAppSession, a
        // second record tagged 1 and holding the same value is chained after it.
        CountedKey newWritableRecord$iv = new CountedKey(session.getId(), value);
        if (!(session instanceof GlobalAppSession)) {
            newWritableRecord$iv.next = new CountedKey(1L, value);
        }
        this.state = newWritableRecord$iv;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return DispatcherKey.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((CountedKey) SnapshotSupport.readRecord(this.state, this)).count;
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.state;
    }

    public final void setIntValue(int count) {
        CountedKey current = (CountedKey) SnapshotSupport.currentRecord(this.state);
        // Setting the value already held does nothing: no record is made and no write is notified.
        if (current.count != count) {
            CountedKey state = this.state;
            AppSession session;
            synchronized (SnapshotSupport.lock) {
                session = SnapshotSupport.currentSession();
                ((CountedKey) SnapshotSupport.writableRecord(state, this, session, current)).count = count;
            }
            // Notification runs after the lock is released.
            SnapshotSupport.notifyWrite(session, this);
        }
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // For example, counts 3 and 3 keep the current record, while counts 3 and 4 return null.
        if (((CountedKey) current).count == ((CountedKey) applied).count) {
            return current;
        }
        return null;
    }

    @Override
    public final void assignRecord(SnapshotRecord value) {
        this.state = (CountedKey) value;
    }

    @Override
    public final void setValue(Object value) {
        // value must be a Number, and its intValue is stored, so 2.9 becomes 2.
        setIntValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((CountedKey) SnapshotSupport.currentRecord(this.state)).count + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(getIntValue());
    }
}
