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
