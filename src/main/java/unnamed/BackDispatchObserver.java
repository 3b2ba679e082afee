/*
 * Connects an activity's lifecycle to a back-press handler. When an ON_CREATE event arrives, the
 * activity's OnBackInvokedDispatcher is fetched and stored on the handler, and then the handler's
 * invoked callback is refreshed. Every other event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import com.prirevo.companion.MainActivity;

public final class BackDispatchObserver implements LifecycleStateObserver {
    public final BackPressDispatcher backHandler;
    public final MainActivity activity;

    public BackDispatchObserver(BackPressDispatcher backHandler, MainActivity mainCompanionActivity) {
        this.backHandler = backHandler;
        this.activity = mainCompanionActivity;
    }

    @Override
    public final void onLifecycleEvent(ThemeSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            // Hand the activity's back dispatcher to the handler once the activity is created
            OnBackInvokedDispatcher dispatcher = BackDispatcherApi.INSTANCE.getDispatcher(this.activity);
            BackPressDispatcher handler = this.backHandler;
            handler.invokedDispatcher = dispatcher;
            // This passes the handler's own current flag, so the update runs against the newly
            // assigned dispatcher; it must come after the assignment above.
            handler.updateInvokedCallback(handler.callbacksEnabled);
        }
    }
}
