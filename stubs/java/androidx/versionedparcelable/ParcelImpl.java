package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: androidx.versionedparcelable's ParcelImpl (an AAR class): the parcelled form of a versioned parcelable, kept as its bytes (ParcelableCreator kind 5). */
public class ParcelImpl implements Parcelable {
    public final byte[] bytes;

    public ParcelImpl(Parcel in) {
        this.bytes = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bytes);
    }
}
