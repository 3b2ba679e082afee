package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in: the Parcelable.Creator classes R8 merged into one, picked by kind. Kind 1 reads back DefaultLazyKey (its
 * index); the other kinds (7 ParcelableIntState, 12 ScreenDestination) wait with their classes.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 1:
                return new DefaultLazyKey(parcel.readInt());
            default:
                throw new UnsupportedOperationException("ParcelableCreator kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new DefaultLazyKey[size];
            default:
                return new Object[size];
        }
    }
}
