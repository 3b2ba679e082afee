/*
 * Supplies the Android system clipboard manager from a context, fetching it on first request and
 * reusing the stored instance after that.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProvider implements ClipboardSource {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardProvider(Context context) {
        this.context = context;
    }

    // Looks up the system clipboard once and caches it.
    public final ClipboardManager getClipboardManager() {
        ClipboardManager manager = clipboardManager;
        if (manager == null) {
            Object service = context.getSystemService("clipboard");
            // A context that returns no clipboard service fails here with a NullPointerException
            // instead of storing null.
            service.getClass();
            manager = (ClipboardManager) service;
            clipboardManager = manager;
        }
        return manager;
    }
}
