package unnamed;

/** A health-sync state on its card (SyncStatusCard): a sync running (同步中…). */
public final class SyncingResult implements ResultState {
    public static final SyncingResult INSTANCE = new SyncingResult();
}
