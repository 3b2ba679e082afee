package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in: ParcelableCreator under the name some fragments give it: each call goes to the ParcelableCreator of the same kind. */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final ParcelableCreator creator;

    public IndexedParcelableCreator(int kind) {
        this.creator = new ParcelableCreator(kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return creator.createFromParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return creator.newArray(size);
    }
}
