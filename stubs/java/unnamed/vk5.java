package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: Compose runtime's ParcelableSnapshotMutableIntState under its R8 name vk5: the int value it parcels (ParcelableCreator kind 7). */
public final class vk5 implements Parcelable {
    public static final Parcelable.Creator<vk5> CREATOR = new ParcelableCreator(7);
    public int value;

    public vk5(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
