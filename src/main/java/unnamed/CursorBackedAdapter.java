/*
 * Exposes the rows of a database Cursor to list widgets as an adapter that also supports
 * filtering. changeCursor is the single place that swaps the cursor. It moves the content and
 * data-set observers to the new cursor, records the "_id" column, sets the valid flag, notifies
 * listeners, and finally closes the old cursor. The count, item and id getters read that shared
 * state and fall back to 0 or null while it is invalid. The view methods position the cursor and
 * inflate a row when none is recycled, then hand off to bindView.
 */
package unnamed;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.prirevo.companion.R;

public abstract class CursorBackedAdapter extends BaseAdapter implements Filterable {
    /**
     * True only while changeCursor has installed a non-null cursor. Every getter checks it before
     * touching mCursor.
     */
    public boolean mDataValid;
    public boolean mAutoRequery;
    public Cursor mCursor;
    /**
     * Index of the "_id" column in the current cursor, or -1 when there is no cursor.
     */
    public int mRowIdColumn;
    public CursorChangeObserver mChangeObserver;
    public CursorDataSetObserver mDataSetObserver;
    public CursorFilter mFilter;

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public void changeCursor(Cursor cursor) {
        Cursor cursor2;
        // Passing the cursor already held does nothing: no re-registration, no notification and no
        // close.
        if (cursor == this.mCursor) {
            cursor2 = null;
        } else {
            Cursor cursor3 = this.mCursor;
            if (cursor3 != null) {
                CursorChangeObserver cursorChangeObserver = this.mChangeObserver;
                if (cursorChangeObserver != null) {
                    // The observers are detached from the old cursor first, so it stops reporting
                    // to this adapter before it is closed below.
                    cursor3.unregisterContentObserver(cursorChangeObserver);
                }
                CursorDataSetObserver cursorDataSetObserver = this.mDataSetObserver;
                if (cursorDataSetObserver != null) {
                    cursor3.unregisterDataSetObserver(cursorDataSetObserver);
                }
            }
            this.mCursor = cursor;
            if (cursor != null) {
                CursorChangeObserver cursorChangeObserver2 = this.mChangeObserver;
                if (cursorChangeObserver2 != null) {
                    cursor.registerContentObserver(cursorChangeObserver2);
                }
                CursorDataSetObserver cursorDataSetObserver2 = this.mDataSetObserver;
                if (cursorDataSetObserver2 != null) {
                    cursor.registerDataSetObserver(cursorDataSetObserver2);
                }
                // Throws if the new cursor has no "_id" column. By then mCursor has already been
                // replaced and the observers attached.
                this.mRowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.mDataValid = true;
                notifyDataSetChanged();
                // The old cursor is remembered so it can be closed after listeners have been told
                // about the new one.
                cursor2 = cursor3;
            } else {
                this.mRowIdColumn = -1;
                this.mDataValid = false;
                notifyDataSetInvalidated();
                cursor2 = cursor3;
            }
        }
        // The close comes last, so the old cursor stays open during the notifications. On the
        // first call there is no old cursor, and nothing is closed.
        if (cursor2 != null) {
            cursor2.close();
        }
    }

    @Override
    public final int getCount() {
        Cursor cursor;
        if (!this.mDataValid || (cursor = this.mCursor) == null) {
            return 0;
        }
        return cursor.getCount();
    }

    @Override
    public final Object getItem(int i) {
        if (!this.mDataValid || this.mCursor == null) {
            return null;
        }
        // Returns the adapter's own cursor moved to row i, not a snapshot. A later move changes
        // what an earlier caller holds.
        this.mCursor.moveToPosition(i);
        return this.mCursor;
    }

    @Override
    public final long getItemId(int i) {
        Cursor cursor;
        // Also returns 0 when the row cannot be reached, for example when i is at or past the row
        // count.
        if (!this.mDataValid || (cursor = this.mCursor) == null || !cursor.moveToPosition(i)) {
            return 0L;
        }
        return this.mCursor.getLong(this.mRowIdColumn);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (!this.mDataValid) {
            Errors.warn("this should only be called when the cursor is valid");
            return null;
        } else if (!this.mCursor.moveToPosition(i)) {
            Errors.warn(HeaderValueFormatter.concat("couldn't move cursor to position ", i));
            return null;
        } else {
            if (view == null) {
                // A new row requires this instance to be a SuggestionsAdapter, which supplies the
                // layout, the inflater and the icon resource.
                SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this;
                int layout = suggestionsAdapter.layout;
                view = suggestionsAdapter.inflater.inflate(layout, viewGroup, false);
                // The tag and icon are set only on freshly inflated rows. Recycled rows keep what
                // they were given then.
                view.setTag(new ChildViewCache(view));
                ((ImageView) view.findViewById(R.id.edit_query)).setImageResource(suggestionsAdapter.commitIconResId);
            }
            bindView(view, this.mCursor);
            return view;
        }
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (!this.mDataValid) {
            return null;
        }
        // The move result is not checked here, so bindView may see the cursor at whatever position
        // it could reach.
        this.mCursor.moveToPosition(i);
        if (view == null) {
            SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this;
            int dropDownLayout = suggestionsAdapter.dropDownLayout;
            view = suggestionsAdapter.inflater.inflate(dropDownLayout, viewGroup, false);
        }
        bindView(view, this.mCursor);
        return view;
    }

    @Override
    public final Filter getFilter() {
        // Created once and reused, and bound back to this adapter.
        if (this.mFilter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.adapter = this;
            this.mFilter = cursorFilter;
        }
        return this.mFilter;
    }
}
