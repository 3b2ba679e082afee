package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: androidx.activity's ActivityResult under its R8 name q8: its result code (i) and optional Intent (j) (ParcelableCreator kind 0). */
public final class q8 implements Parcelable {
    public static final Parcelable.Creator<q8> CREATOR = new ParcelableCreator(0);
    public final int i;
    public final Intent j;

    public q8(Intent data, int resultCode) {
        this.j = data;
        this.i = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(i);
        dest.writeInt(j == null ? 0 : 1);
        if (j != null) {
            j.writeToParcel(dest, flags);
        }
    }
}
