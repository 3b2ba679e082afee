/*
 * A Parcelable creator whose kind picks the product: kind 0 reads a ParcelableList, and any other
 * kind builds a SearchViewSavedState. Both createFromParcel overloads and newArray switch on the
 * same kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:
                // Passing a null loader makes readFromParcel fall back to this class's loader.
                return ParcelCreator.readFromParcel(in, null);
            default:
                return new SearchViewSavedState(in, null);
        }
    }

    /**
     * The parcel is read as an int count followed by that many values, each read with the loader.
     */
    public static ParcelableList readFromParcel(Parcel in, ClassLoader loader) {
        if (loader == null)
            loader = ParcelCreator.class.getClassLoader();
        int size = in.readInt();
        // A count of 0 returns an empty list without creating a builder.
        if (size == 0)
            return new ParcelableList();
        ImmutableListFactory.Companion.getClass();
        // The elements are collected in a persistent vector builder, and the built vector is
        // wrapped once the loop ends.
        PersistentVector builder = ImmutableListFactory.EMPTY.builder();
        for (int i = 0; i < size; ++i)
            builder.add(in.readValue(loader));
        return new ParcelableList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 0:
                return ParcelCreator.readFromParcel(in, loader);
            default:
                return new SearchViewSavedState(in, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelableList[size];
            default:
                return new SearchViewSavedState[size];
        }
    }
}
