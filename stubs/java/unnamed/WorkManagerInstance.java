package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for WorkManagerImpl: one per application. Enqueued work runs at once on one background thread (constraints
 * are not waited for); unique work with policy KEEP (1) is skipped while a work of that name has not finished. A
 * periodic work runs first one interval after it is enqueued (nothing is kept across a restart), then every interval.
 * Each unique name's works are reported as WorkRecords (state and output data) while they go.
 */
public final class WorkManagerInstance extends WorkManagerBase {
    private static WorkManagerInstance instance;

    public final Context context;
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Map<String, Future<?>> unique = new HashMap<>();
    private final Map<String, MutableStateFlow<List<WorkRecord>>> records = new HashMap<>();

    private WorkManagerInstance(Context context) {
        this.context = context;
    }

    public static synchronized WorkManagerInstance getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManagerInstance(context.getApplicationContext());
        }
        return instance;
    }

    /** Runs the works in order under the unique name; KEEP (1) leaves an unfinished work of that name alone. */
    synchronized Future<?> enqueueUnique(String name, int policy, List works) {
        Future<?> running = unique.get(name);
        if (policy == 1 && running != null && !running.isDone()) {
            return running;
        }
        MutableStateFlow<List<WorkRecord>> infos = infos(name);
        infos.setValue(Collections.nCopies(works.size(), record(WorkRecordState.ENQUEUED, Collections.emptyMap())));
        Future<?> future = executor.submit(() -> {
            for (int i = 0; i < works.size(); i++) {
                run(infos, i, (BaseSession) works.get(i));
            }
        });
        unique.put(name, future);
        return future;
    }

    /** enqueueUniquePeriodicWork: the work every interval under the name, in place of any earlier work of that name. */
    public synchronized void enqueueUniquePeriodicWork(String name, int policy, BaseSession work) {
        cancelUniqueWork(name);
        MutableStateFlow<List<WorkRecord>> infos = infos(name);
        infos.setValue(Collections.singletonList(record(WorkRecordState.ENQUEUED, Collections.emptyMap())));
        long interval = work.workSpec.intervalDuration;
        unique.put(name, executor.scheduleAtFixedRate(() -> run(infos, 0, work), interval, interval, TimeUnit.MILLISECONDS));
    }

    /** cancelUniqueWork: the name's work no longer runs again. */
    public synchronized void cancelUniqueWork(String name) {
        Future<?> running = unique.remove(name);
        if (running != null) {
            running.cancel(false);
            infos(name).setValue(Collections.singletonList(record(WorkRecordState.CANCELLED, Collections.emptyMap())));
        }
    }

    /** getWorkInfosForUniqueWorkFlow: the name's works as they go, each as its state and output data. */
    public synchronized Flow<List<WorkRecord>> workInfos(String name) {
        return infos(name);
    }

    private synchronized MutableStateFlow<List<WorkRecord>> infos(String name) {
        return records.computeIfAbsent(name, key -> StateFlowKt.MutableStateFlow(Collections.emptyList()));
    }

    private static WorkRecord record(WorkRecordState state, Map<String, Object> output) {
        return new WorkRecord(state, new WorkOutput(output));
    }

    private static void set(MutableStateFlow<List<WorkRecord>> infos, int index, WorkRecord record) {
        List<WorkRecord> next = new ArrayList<>(infos.getValue());
        next.set(index, record);
        infos.setValue(next);
    }

    private void run(MutableStateFlow<List<WorkRecord>> infos, int index, BaseSession work) {
        set(infos, index, record(WorkRecordState.RUNNING, Collections.emptyMap()));
        boolean ok = false;
        Map<String, Object> output = Collections.emptyMap();
        try {
            Worker worker = (Worker) Class.forName(work.workSpec.workerClassName).getConstructor(Context.class).newInstance(context);
            ok = worker.doWork();
            output = worker.outputData;
        } catch (ReflectiveOperationException | RuntimeException e) {
            Analytics.log("WorkManager", "work_error", new LogField("error", String.valueOf(e)));
        }
        Analytics.log("WorkManager", ok ? "work_succeeded" : "work_failed", new LogField("worker", work.workSpec.workerClassName));
        set(infos, index, record(ok ? WorkRecordState.SUCCEEDED : WorkRecordState.FAILED, output));
    }
}
