/*
 * A Runnable that acts on a SearchView according to mode: mode 0 calls m() on the view, and any
 * other mode works on the view's W field.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int mode;
    public final SearchView view;

    public SearchViewTask(SearchView view, int i) {
        this.mode = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.view.m();
                return;
            default:
                CursorBackedAdapter cursorBackedAdapter = this.view.W;
                if (cursorBackedAdapter instanceof SuggestionsAdapter) {
                    // Only a SuggestionsAdapter has its cursor cleared; any other type, or a null
                    // field, leaves the view unchanged.
                    cursorBackedAdapter.changeCursor(null);
                    return;
                }
                return;
        }
    }
}
