/*
 * Singleton that forwards prepareView calls to ViewSupport.prepare unchanged.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void prepareView(View view) {
        ViewSupport.prepare(view);
    }
}
