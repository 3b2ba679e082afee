/*
 * A six-argument function that creates the app's work schedulers. It builds a job-service
 * scheduler, enables the SystemJobService component, and logs that step. It returns a list with
 * that scheduler first and a greedy scheduler second; the greedy one shares the processor and task
 * executor.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SchedulersFactory extends FunctionReferenceBase implements Function6Like {

    public static final SchedulersFactory INSTANCE;

    public SchedulersFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        // The arguments must arrive in exactly this order and with these types, or the casts throw
        // ClassCastException.
        Context context = (Context) arg0;
        qy0 configuration = (qy0) arg1;
        TaskExecutorRef taskExecutor = (TaskExecutorRef) arg2;
        WorkDatabase database = (WorkDatabase) arg3;
        Tracker trackers = (Tracker) arg4;
        WorkProcessor processor = (WorkProcessor) arg5;

        JobServiceScheduler jobScheduler = new JobServiceScheduler(context, database, configuration);
        // The job service component is switched on before the list is returned, so jobs given to
        // the scheduler can run.
        PackageComponents.setComponentEnabled(context, SystemJobService.class, true);
        LogTag.get().debug(SchedulerSetup.TAG, "Created SystemJobScheduler and enabled SystemJobService");

        return ListOf.listOf(new WorkScheduler[]{
                jobScheduler,
                new GreedyWorkScheduler(context, configuration, trackers, processor, new WorkLauncher(processor, taskExecutor), taskExecutor)
        });
    }

    static {
        // Arity 6 and the signature string describe createSchedulers in the same parameter order
        // that invoke expects.
        INSTANCE = new SchedulersFactory(6, ListOf.class, "createSchedulers", "createSchedulers(Landroid/content/Context;Landroidx/work/Configuration;Landroidx/work/impl/utils/taskexecutor/TaskExecutor;Landroidx/work/impl/WorkDatabase;Landroidx/work/impl/constraints/trackers/Trackers;Landroidx/work/impl/Processor;)Ljava/util/List;", 1);
    }
}
