package unnamed;

/** Stand-in: WorkManager's WorkSpec (an AAR), the work a request describes: its worker class, constraints and period. */
public class SessionContext {
    public final String workerClassName;
    public WorkConstraints constraints = new WorkConstraints(false, false);
    /** A periodic work's interval in milliseconds; 0 for a one-time work. */
    public long intervalDuration;

    public SessionContext(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
