package unnamed;

/** Stand-in: WorkManager's Schedulers: its log tag. */
public final class SchedulerSetup {
    public static final String TAG = LogTag.tagWithPrefix("Schedulers");

    private SchedulerSetup() {
    }
}
