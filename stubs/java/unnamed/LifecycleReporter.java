package unnamed;

import android.app.Application;

/**
 * Stand-in for lifecycle's ReportFragment (an AAR): its Callbacks are the activity-lifecycle callbacks it registers
 * on an activity from API 29 on.
 */
public abstract class LifecycleReporter {
    public interface Callbacks extends Application.ActivityLifecycleCallbacks {
    }
}
