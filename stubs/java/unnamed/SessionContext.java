package unnamed;

/** Stand-in: WorkManager's WorkSpec (an AAR), the work a request describes: its worker class and constraints. */
public class SessionContext {
    public final String workerClassName;
    public WorkConstraints constraints = new WorkConstraints(false, false);

    public SessionContext(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
