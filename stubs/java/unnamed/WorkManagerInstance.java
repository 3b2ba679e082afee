package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stands in for WorkManagerImpl: one per process. Enqueued work runs at once on one background thread (constraints are
 * not waited for); unique work with policy KEEP (1) is skipped while a work of that name has not finished.
 */
public final class WorkManagerInstance extends WorkManagerBase {
    private static WorkManagerInstance instance;

    public final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<String, Future<?>> unique = new HashMap<>();

    private WorkManagerInstance(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerInstance getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerInstance(context.getApplicationContext());
        }
        return instance;
    }

    /** Runs the works in order under the unique name; KEEP (1) leaves an unfinished work of that name alone. */
    synchronized Future<?> enqueueUnique(String name, int policy, java.util.List works) {
        Future<?> running = unique.get(name);
        if (policy == 1 && running != null && !running.isDone()) {
            return running;
        }
        Future<?> future = executor.submit(() -> {
            for (Object work : works) {
                run((ConversationState) work);
            }
        });
        unique.put(name, future);
        return future;
    }

    private void run(ConversationState work) {
        try {
            Worker worker = (Worker) Class.forName(work.workSpec.workerClassName).getConstructor(Context.class).newInstance(context);
            boolean ok = worker.doWork();
            Analytics.log("WorkManager", ok ? "work_succeeded" : "work_failed", new LogField("worker", work.workSpec.workerClassName));
        } catch (ReflectiveOperationException e) {
            Analytics.log("WorkManager", "work_failed", new LogField("worker", work.workSpec.workerClassName));
        }
    }
}
