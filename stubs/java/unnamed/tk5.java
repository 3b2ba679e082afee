package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: Compose runtime's ParcelableSnapshotMutableFloatState under its R8 name tk5: the float value it parcels (ParcelableCreator kind 6). */
public final class tk5 implements Parcelable {
    public static final Parcelable.Creator<tk5> CREATOR = new ParcelableCreator(6);
    public float value;

    public tk5(float value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(value);
    }
}
