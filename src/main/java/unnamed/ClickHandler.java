/*
 * A single menu-click listener serves two roles, chosen by kind. Kind 0 casts payload to a
 * ToolbarMenuItem and target to a FloatingTextToolbar, then forwards the item's action to the
 * toolbar's callback. Any other kind treats target as a Context and payload as a
 * TextClassification, and launches the classification's intent through a PendingIntent. Both paths
 * return true when they finish.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Selects the branch in onMenuItemClick, and so decides how target and payload are cast.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            Object obj = this.payload;
            Object obj2 = this.target;
            switch (this.kind) {
                case 0:
                    // If kind does not match the objects passed in, these casts throw
                    // ClassCastException, which leaves through rethrow.
                    ToolbarMenuItem menuEntry = (ToolbarMenuItem) obj;
                    FloatingTextToolbar toolbar = (FloatingTextToolbar) obj2;
                    toolbar.callback.onItemClicked(menuEntry.action);
                    return true;
                default:
                    Context context = (Context) obj2;
                    TextClassification classification = (TextClassification) obj;
                    String text = classification.getText();
                    // The request code is the text's hash, or 0 when the text is null, so the code
                    // depends on the classified text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                            classification.getIntent(), 201326592);
                    // On API 34 and up a cancelled send is caught and logged, and the click still
                    // returns true.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        // Below API 34 a CanceledException is not caught here; it leaves the
                        // method through rethrow.
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
