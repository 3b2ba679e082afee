package unnamed;

/** Stand-in: WorkManager's WorkManagerImpl as ConstraintsCommandHandler reads it: its constraint trackers. */
public class WorkContext {
    public final WorkTrackers trackers;

    public WorkContext(WorkTrackers trackers) {
        this.trackers = trackers;
    }
}
