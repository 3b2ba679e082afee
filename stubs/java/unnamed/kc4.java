/*
 * Writes the key, the extras count, then each extra's key and value to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

/** Stand-in: Coil's MemoryCache.Key under its R8 name kc4: a key and its string extras (ParcelableCreator kind 4). */
public final class kc4 implements Parcelable {
    public static final Parcelable.Creator<kc4> CREATOR = new ParcelableCreator(4);
    public final String key;
    public final Map<String, String> extras;

    public kc4(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeInt(extras.size());
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
