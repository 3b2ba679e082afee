package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** Stands in for androidx.activity's API 33 helper: the platform back dispatcher of an activity. */
public final class BackDispatcherApi {
    public static final BackDispatcherApi INSTANCE = new BackDispatcherApi();

    private BackDispatcherApi() {}

    public OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
