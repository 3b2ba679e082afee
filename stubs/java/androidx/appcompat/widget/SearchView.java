package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Stand-in: AppCompat's SearchView (served only as an AAR), with the members the fragments call: a query field with a
 * suggestion list; h(position) (a suggestion clicked) and onItemSelected(position) put that suggestion into the field.
 */
public class SearchView extends LinearLayout {
    public final AutoCompleteTextView mSearchSrcTextView;
    public final View mDropDownAnchor;
    public final View mSearchPlate;
    public boolean mIconifiedByDefault;
    /** The focus listener the app set; the query field's focus changes are passed on to it. */
    public View.OnFocusChangeListener S;
    /** The suggestions adapter (null when none was set). */
    public unnamed.CursorBackedAdapter W;

    public SearchView(Context context) {
        super(context);
        mSearchSrcTextView = new AutoCompleteTextView(context);
        mDropDownAnchor = mSearchSrcTextView;
        mSearchPlate = this;
        addView(mSearchSrcTextView);
    }

    /** A suggestion was clicked: its text becomes the query and the list closes. */
    public boolean h(int position) {
        onItemSelected(position);
        mSearchSrcTextView.dismissDropDown();
        return true;
    }

    /** A suggestion was selected: its text becomes the query. */
    public boolean onItemSelected(int position) {
        ListAdapter adapter = mSearchSrcTextView.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return false;
        }
        mSearchSrcTextView.setText(String.valueOf(adapter.getItem(position)));
        return true;
    }

    /** Shows the suggestion list when the field has text to suggest for. */
    public void m() {
        if (mSearchSrcTextView.enoughToFilter()) {
            mSearchSrcTextView.showDropDown();
        }
    }
}
