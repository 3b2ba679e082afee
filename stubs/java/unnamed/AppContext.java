package unnamed;

import android.content.Context;

/** Stands in for Hilt's ApplicationContextModule: the application context the component graph hands out. */
public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
