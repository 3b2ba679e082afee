package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Stand-in: androidx.core's WindowInsetsAnimationCompat.Impl21 helpers: the interpolators of IME and system-bar
 * animations, the compat callback set on a view (AnimationHelper.callbacks), and the prepare dispatch down the tree.
 */
public final class InsetsAnimationSupport {
    public static final Interpolator primaryShowInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator primaryHideInterpolator = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator secondaryShowInterpolator = new DecelerateInterpolator(1.5f);
    public static final Interpolator secondaryHideInterpolator = new AccelerateInterpolator(1.5f);

    private InsetsAnimationSupport() {
    }

    public static InsetsAnimationCallback getCallback(View view) {
        AnimationHelper.Callback callback = AnimationHelper.callbacks.get(view);
        return callback instanceof InsetsAnimationCallback ? (InsetsAnimationCallback) callback : null;
    }

    /** Hands onPrepare to the callbacks of the view and its subtree; each records the insets unless dispatch stopped above it. */
    public static void dispatchPrepare(View view, InterpolatorHolder animation, x88 insets, boolean stopped) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            callback.dispatchedInsets = insets;
            if (!stopped) {
                callback.onPrepare(animation);
                stopped = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchPrepare(group.getChildAt(i), animation, insets, stopped);
            }
        }
    }

    /** Hands onProgress to the callbacks of the view and its subtree, until one stops dispatch. */
    public static void dispatchProgress(View view, x88 insets, java.util.List running) {
        InsetsAnimationCallback callback = getCallback(view);
        if (callback != null) {
            insets = callback.onProgress(insets, running);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, running);
            }
        }
    }
}
