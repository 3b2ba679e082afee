package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in: the shared Parcelable.Creator the fragments build with a kind number, one kind per parcelable class.
 * Kind 1 makes a DefaultLazyKey (one int), kind 3 makes an IntentLaunchRequest; a kind whose class is not in the build is refused.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 1:
                return new DefaultLazyKey(source.readInt());
            case 3:
                return new IntentLaunchRequest(source);
            default:
                throw new UnsupportedOperationException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new DefaultLazyKey[size];
            case 3:
                return new IntentLaunchRequest[size];
            default:
                return new Object[size];
        }
    }
}
