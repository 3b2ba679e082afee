/*
 * Adapts a BackAction to the platform OnBackInvokedCallback so that a back invocation from the
 * system runs that action.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final BackAction callback;
    public final int kind;

    public BackInvokeCallback(int kind, BackAction action) {
        this.kind = kind;
        this.callback = action;
    }

    public final void onBackInvoked() {
        int kind = this.kind;
        BackAction action = this.callback;
        // Kind 0 allows a null action and then does nothing. Any other kind calls the action
        // directly, so the action must not be null.
        switch (kind) {
            case 0:
                if (action != null) {
                    action.onBack();
                }
                return;
            default:
                action.onBack();
                return;
        }
    }
}
