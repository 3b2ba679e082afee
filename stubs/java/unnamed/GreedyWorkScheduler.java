package unnamed;

import android.content.Context;

/**
 * Stand-in: WorkManager's GreedyScheduler: what it is built with. The stand-in WorkManager runs works at once and keeps
 * none waiting here, so cancel (a) finds none to stop.
 */
public final class GreedyWorkScheduler implements WorkScheduler {
    public final Context context;
    public final qy0 configuration;
    public final Tracker trackers;
    public final WorkProcessor processor;
    public final WorkLauncher launcher;
    public final TaskExecutorRef taskExecutor;

    public GreedyWorkScheduler(Context context, qy0 configuration, Tracker trackers, WorkProcessor processor, WorkLauncher launcher, TaskExecutorRef taskExecutor) {
        this.context = context;
        this.configuration = configuration;
        this.trackers = trackers;
        this.processor = processor;
        this.launcher = launcher;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public void a(String workSpecId) {
    }
}
