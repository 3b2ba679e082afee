package unnamed;

import android.content.Context;

/** The dream loop's WorkManager scheduler (DreamScheduler) as the component graph builds it for DreamLoopScheduler. */
public final class DefaultContextManager extends DreamScheduler {
    public DefaultContextManager(Context context) {
        super(context);
    }
}
