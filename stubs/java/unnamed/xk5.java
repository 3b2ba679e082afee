package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: Compose runtime's ParcelableSnapshotMutableLongState under its R8 name xk5: the long value it parcels (ParcelableCreator kind 8). */
public final class xk5 implements Parcelable {
    public static final Parcelable.Creator<xk5> CREATOR = new ParcelableCreator(8);
    public long value;

    public xk5(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }
}
