package unnamed;

import android.app.ActivityOptions;

/** Stand-in: AndroidX core's ActivityOptions helper: allows a background activity start (API 34+). */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {}

    public static ActivityOptions allowBackgroundStart(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
