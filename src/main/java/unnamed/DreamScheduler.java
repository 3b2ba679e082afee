package unnamed;

import android.content.Context;

/** Schedules the dream loop's runs (DreamLoopWorker) through WorkManager; its constraints apply to every run. */
public final class DreamScheduler {
    /** A run waits for a battery that is not low; it needs no network. */
    public static final WorkConstraints defaultConstraints = new WorkConstraints(true, false);

    public final Context context;

    public DreamScheduler(Context context) {
        this.context = context;
    }
}
