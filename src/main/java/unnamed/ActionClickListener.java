/*
 * Handles a menu click by sending the PendingIntent held by a RemoteAction. On API 34 and up the
 * send carries an options bundle made by ActivityOptionsHelper.allowBackgroundStart from basic
 * ActivityOptions. A cancelled intent is logged under the "TextClassification" tag and the click
 * still counts as handled. Any other throwable is passed on unchanged through rethrow.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class ActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public ActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            // Below API 34 a plain send is used. Cancellation is only logged, and the click is
            // still reported as handled.
            if (Build.VERSION.SDK_INT < 34) {
                try {
                    actionIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return true;
            }
            try {
                // The options bundle is built fresh on each click from
                // ActivityOptions.makeBasic(), so no options state is kept between clicks.
                actionIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                return true;
            } catch (PendingIntent.CanceledException e) {
                Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                return true;
            }
        } catch (Throwable thrown) {
            // Because rethrow's return type is RuntimeException, this method needs no throws
            // clause, while the original throwable still leaves with its own type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type parameter, so no runtime check happens and the throwable
        // is thrown exactly as it was caught.
        throw (T) thrown;
    }
}
