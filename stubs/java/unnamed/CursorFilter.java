package unnamed;

import android.database.Cursor;
import android.widget.Filter;

/** Stand-in: AppCompat's CursorFilter: filters by keeping the adapter's cursor and shows each row as the adapter's text for it. */
public final class CursorFilter extends Filter {
    public CursorBackedAdapter adapter;

    @Override
    public CharSequence convertResultToString(Object resultValue) {
        return adapter.convertToString((Cursor) resultValue);
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        FilterResults results = new FilterResults();
        Cursor cursor = adapter.mCursor;
        results.values = cursor;
        results.count = cursor != null ? cursor.getCount() : 0;
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        Cursor cursor = (Cursor) results.values;
        if (cursor != null && cursor != adapter.mCursor) {
            adapter.changeCursor(cursor);
        }
    }
}
