package unnamed;

/** A health-sync state on its card (SyncStatusCard): nothing running (空闲). */
public final class IdleResult implements ResultState {
    public static final IdleResult INSTANCE = new IdleResult();
}
