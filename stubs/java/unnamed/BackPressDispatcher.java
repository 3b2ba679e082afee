package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stands in for androidx.activity's OnBackPressedDispatcher as BackDispatchObserver uses it: once the platform
 * dispatcher is set, its callback is registered there while back callbacks are enabled, and unregistered otherwise.
 */
public final class BackPressDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean callbacksEnabled;
    public OnBackInvokedCallback invokedCallback;
    public boolean registered;
    public final java.util.ArrayDeque<FlagState> callbacks = new java.util.ArrayDeque<>();

    /** Back callbacks count as enabled while a registered one is enabled; the platform callback follows. */
    public void updateEnabledCallbacks() {
        callbacksEnabled = callbacks.stream().anyMatch(callback -> callback.enabled);
        updateInvokedCallback(callbacksEnabled);
    }

    public void updateInvokedCallback(boolean shouldBeRegistered) {
        if (invokedDispatcher == null || invokedCallback == null) {
            return;
        }
        if (shouldBeRegistered && !registered) {
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            invokedDispatcher.unregisterOnBackInvokedCallback(invokedCallback);
            registered = false;
        }
    }
}
