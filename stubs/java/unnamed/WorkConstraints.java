package unnamed;

/** Stands in for WorkManager's Constraints: what a work waits for before it runs (the stand-in runs it at once). */
public final class WorkConstraints {
    public final boolean requiresBatteryNotLow;
    public final boolean requiresNetwork;

    public WorkConstraints(boolean requiresBatteryNotLow, boolean requiresNetwork) {
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresNetwork = requiresNetwork;
    }
}
