package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Stand-in: AppCompat CursorAdapter's ChangeObserver: when the cursor's content changes, it is requeried if the adapter asks for that. */
public final class CursorChangeObserver extends ContentObserver {
    public final CursorBackedAdapter adapter;

    public CursorChangeObserver(CursorBackedAdapter adapter) {
        super(new Handler());
        this.adapter = adapter;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onChange(boolean selfChange) {
        if (adapter.mAutoRequery && adapter.mCursor != null && !adapter.mCursor.isClosed()) {
            adapter.mDataValid = adapter.mCursor.requery();
        }
    }
}
