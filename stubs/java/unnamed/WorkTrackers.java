package unnamed;

/** Stand-in: WorkManager's Trackers, the holder of its constraint trackers (here the one the handler wraps). */
public class WorkTrackers {
    public final Tracker tracker;

    public WorkTrackers(Tracker tracker) {
        this.tracker = tracker;
    }
}
