package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: Compose's parcelable SnapshotStateList as ParcelCreator (kind 0) builds it: the list of values, written as
 * the count followed by each value, the form ParcelCreator.readFromParcel reads.
 */
public final class ParcelableList implements Parcelable {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new ParcelCreator(0);
    public final List<Object> items;

    public ParcelableList() {
        this(Collections.emptyList());
    }

    public ParcelableList(List<Object> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(items.size());
        for (Object item : items) {
            out.writeValue(item);
        }
    }
}
