package unnamed;

import android.view.View;

/** Stand-in: SuggestionsAdapter's ChildViewCache, the tag of a suggestion row: the row's view. */
public final class ChildViewCache {
    public final View view;

    public ChildViewCache(View view) {
        this.view = view;
    }
}
