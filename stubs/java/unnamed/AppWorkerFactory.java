package unnamed;

/** Stands in for androidx.hilt.work.HiltWorkerFactory (an AAR): finds the assisted factory for a worker class name. */
public final class AppWorkerFactory {
    public final WorkerMap workers;

    public AppWorkerFactory(WorkerMap workers) {
        this.workers = workers;
    }

    /** The factory for the named worker class, or null when no worker of that name is bound. */
    public Object factoryFor(String workerClassName) {
        Provider provider = workers.get(workerClassName);
        return provider == null ? null : provider.get();
    }
}
