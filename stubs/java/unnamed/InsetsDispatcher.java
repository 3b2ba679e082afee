package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/** Stand-in: ViewCompat.Api21Impl.callCompatInsetAnimationCallback: hands the insets to the view's compat insets-animation listener, if one is set. */
public final class InsetsDispatcher {
    public static final WeakHashMap<View, View.OnApplyWindowInsetsListener> listeners = new WeakHashMap<>();

    private InsetsDispatcher() {
    }

    public static void dispatch(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = listeners.get(view);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }
}
