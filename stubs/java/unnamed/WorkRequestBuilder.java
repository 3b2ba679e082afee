package unnamed;

/** Stands in for WorkManager's WorkRequest.Builder: the spec being built for a worker class. */
public abstract class WorkRequestBuilder {
    public final Class workerClass;
    public final Object spec;

    protected WorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
        this.spec = new SessionContext(workerClass.getName());
    }

    public abstract Object build();
}
