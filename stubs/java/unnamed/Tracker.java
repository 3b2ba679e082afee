package unnamed;

/** Stand-in: WorkManager's ConstraintTracker: it reads one system state (readSystemState) for the constraint controllers. */
public abstract class Tracker {
    public abstract Object readSystemState();
}
