package unnamed;

/** Stands in for WorkManager's WorkSpec: the worker class a request runs and its constraints. */
public final class WorkSpecState {
    public final String workerClassName;
    public WorkConstraints constraints = new WorkConstraints(false, false);

    public WorkSpecState(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
