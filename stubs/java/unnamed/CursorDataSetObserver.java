package unnamed;

import android.database.DataSetObserver;

/** Stand-in: AppCompat CursorAdapter's MyDataSetObserver: the cursor's data became valid or invalid, and the adapter's views follow. */
public final class CursorDataSetObserver extends DataSetObserver {
    public final CursorBackedAdapter adapter;

    public CursorDataSetObserver(CursorBackedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.mDataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.mDataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
