/*
 * Saves a search view's iconified flag in a Parcel after the superclass state, and restores it
 * through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {

    public static final Parcelable.Creator<SearchViewSavedState> CREATOR;

    public boolean isIconified;

    static {
        CREATOR = new ParcelCreator(1);
    }

    public SearchViewSavedState(Parcelable superState) {
        super(superState);
    }

    public SearchViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Must read in the order writeToParcel writes: superclass state first, then the boxed
        // flag.
        this.isIconified = ((Boolean) source.readValue(null)).booleanValue();
    }

    @Override
    public String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written boxed with writeValue so the Parcel constructor can read it back with readValue.
        out.writeValue(Boolean.valueOf(this.isIconified));
    }
}
