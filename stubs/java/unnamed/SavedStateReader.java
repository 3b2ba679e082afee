package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/** Stand-in: androidx.savedstate's SavedStateReader.getSavedStateList (a list of bundles kept under key). */
public final class SavedStateReader {
    private SavedStateReader() {
    }

    public static List<Bundle> getBundleList(String key, Bundle bundle) {
        ArrayList<Parcelable> list = bundle.getParcelableArrayList(key);
        if (list == null) SavedStateErrors.keyNotFound(key);
        List<Bundle> out = new ArrayList<>();
        for (Parcelable item : list) out.add((Bundle) item);
        return out;
    }
}
