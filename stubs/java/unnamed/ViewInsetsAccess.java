package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in: ViewCompat.getRootWindowInsets: the root insets of the view's window, or null while it has none. */
public final class ViewInsetsAccess {
    private ViewInsetsAccess() {
    }

    public static x88 getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new x88(insets);
    }
}
