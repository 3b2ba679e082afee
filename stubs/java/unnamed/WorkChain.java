package unnamed;

import java.util.List;
import java.util.concurrent.Future;

/** Stands in for WorkManager's WorkContinuationImpl: works enqueued together under a unique name and policy. */
public final class WorkChain {
    public final WorkManagerInstance workManager;
    public final String name;
    public final int policy;
    public final List works;

    public WorkChain(WorkManagerInstance workManager, String name, int policy, List works, int flags) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.works = works;
    }

    public Future<?> enqueue() {
        return workManager.enqueueUnique(name, policy, works);
    }
}
