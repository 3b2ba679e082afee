package unnamed;

import android.content.Context;

import com.prirevo.companion.core.presence.runtime.DreamLoopWorker;

import java.util.concurrent.TimeUnit;

/** Schedules the dream loop's runs (DreamLoopWorker) through WorkManager; its constraints apply to every run. */
public class DreamScheduler {
    /** A run waits for a battery that is not low; it needs no network. */
    public static final WorkConstraints defaultConstraints = new WorkConstraints(true, false);
    /** The unique names of the periodic runs and of the card's 立即运行 (StateActionTask case 11). */
    public static final String PERIODIC_WORK = "dream_loop";
    public static final String NOW_WORK = "dream_loop_now";

    public final Context context;

    public DreamScheduler(Context context) {
        this.context = context;
    }

    /** The periodic run at the interval's period, in place of the one before (UPDATE); none for MANUAL (仅手动). */
    public void schedule(DreamLoopInfo interval) {
        WorkManagerInstance workManager = WorkManagerInstance.getInstance(context);
        if (interval.hours == 0) {
            workManager.cancelUniqueWork(PERIODIC_WORK);
        } else {
            WorkRequestBuilder requestBuilder = new PeriodicWorkBuilder(DreamLoopWorker.class, interval.hours, TimeUnit.HOURS);
            ((SessionContext) requestBuilder.spec).constraints = defaultConstraints;
            workManager.enqueueUniquePeriodicWork(PERIODIC_WORK, 2, (BaseSession) requestBuilder.build());
        }
        Analytics.log("Companion.DreamLoop", "dream_loop_scheduled", new LogField("intervalHours", interval.hours));
    }
}
