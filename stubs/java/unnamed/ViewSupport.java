package unnamed;

import android.view.View;

/** Stand-in: the view helper ViewHelper hands a view to; the stand-in requires the view and leaves it as it is. */
public final class ViewSupport {
    public static void prepare(View view) {
        view.getClass();
    }
}
