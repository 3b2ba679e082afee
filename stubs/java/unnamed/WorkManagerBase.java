package unnamed;

/** Stands in for WorkManager: its companion. */
public abstract class WorkManagerBase {
    public static final WorkManagerCompanion Companion = new WorkManagerCompanion();
}
