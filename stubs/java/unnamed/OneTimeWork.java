package unnamed;

import java.util.UUID;

/** Stands in for WorkManager's OneTimeWorkRequest: one run of a worker class. */
public final class OneTimeWork {
    public final UUID id = UUID.randomUUID();
    public final Class workerClass;
    public final WorkSpecState spec;

    public OneTimeWork(Class workerClass, WorkSpecState spec) {
        this.workerClass = workerClass;
        this.spec = spec;
    }
}
