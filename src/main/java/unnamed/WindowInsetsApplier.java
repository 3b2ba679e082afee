/*
 * Adapts a platform insets listener to a compat one: each callback converts the insets, passes
 * them to insetsListener and converts the result back. Below API 30 it also dispatches the raw
 * insets to the view, skips storing repeated insets and asks for a new insets pass after changed
 * ones.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsApplyListener insetsListener;
    /**
     * Null until the first call, so the first insets are treated as new.
     */
    public x88 lastInsets;

    public WindowInsetsApplier(View view, InsetsApplyListener insetsListener) {
        this.view = view;
        this.insetsListener = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets arg) {
        x88 compatInsets = x88.toWindowInsetsCompat(arg, v);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsApplyListener insetsListener = this.insetsListener;
        if (sdkInt < 30) {
            InsetsDispatcher.dispatch(arg, this.view);
            // Unchanged insets are passed on without being stored again.
            if (compatInsets.equals(this.lastInsets)) {
                return insetsListener.onApplyWindowInsets(v, compatInsets).toWindowInsets();
            }
        }
        // Stored before the listener runs, so a nested pass with the same insets takes the repeat
        // path above.
        this.lastInsets = compatInsets;
        x88 onApplyWindowInsetsListenerResultInsets = insetsListener.onApplyWindowInsets(v, compatInsets);
        if (sdkInt >= 30) {
            return onApplyWindowInsetsListenerResultInsets.toWindowInsets();
        }
        int marker = ViewCompatImpl.marker;
        // Reached only below API 30 with insets that differ from the last ones; it asks the view
        // for another insets pass.
        InsetsRequester.requestApplyInsets(v);
        return onApplyWindowInsetsListenerResultInsets.toWindowInsets();
    }
}
