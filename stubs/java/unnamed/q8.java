package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: androidx.activity's ActivityResult under its R8 name q8: a result code and an optional Intent (ParcelableCreator kind 0). */
public final class q8 implements Parcelable {
    public static final Parcelable.Creator<q8> CREATOR = new ParcelableCreator(0);
    public final Intent data;
    public final int resultCode;

    public q8(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
