package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl21 dispatch: hands the start and end of an insets
 * animation to the callbacks set on a view and, unless a callback stops it, on its subtree.
 */
public final class AnimationHelper {
    /** The insets-animation callback set on each view. */
    public static final WeakHashMap<View, Callback> callbacks = new WeakHashMap<>();

    public interface Callback {
        PendingStateHolder onStart(InterpolatorHolder animation, PendingStateHolder bounds);

        void onEnd(InterpolatorHolder animation);

        /** Whether dispatch stops at this view (DISPATCH_MODE_STOP). */
        boolean stopsDispatch();
    }

    public static void prepare(View view, InterpolatorHolder animation, PendingStateHolder bounds) {
        Callback callback = callbacks.get(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            if (callback.stopsDispatch()) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) prepare(group.getChildAt(i), animation, bounds);
        }
    }

    public static void dispatchOnEnd(InterpolatorHolder animation, View view) {
        Callback callback = callbacks.get(view);
        if (callback != null) {
            callback.onEnd(animation);
            if (callback.stopsDispatch()) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dispatchOnEnd(animation, group.getChildAt(i));
        }
    }
}
