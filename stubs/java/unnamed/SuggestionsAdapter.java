package unnamed;

import android.view.LayoutInflater;

/** Stand-in: AppCompat SearchView's SuggestionsAdapter (a ResourceCursorAdapter) as CursorBackedAdapter reads it: the row layouts, the inflater and the commit icon. */
public abstract class SuggestionsAdapter extends CursorBackedAdapter {
    public int layout;
    public int dropDownLayout;
    public LayoutInflater inflater;
    public int commitIconResId;
}
