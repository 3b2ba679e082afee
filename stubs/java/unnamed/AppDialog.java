package unnamed;

import android.content.Context;

/** Stand-in: the app's Dialog subclass shown by a dialog effect (a plain android.app.Dialog). */
public class AppDialog extends android.app.Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
