package unnamed;

/** A health-sync state on its card (SyncStatusCard): a sync that succeeded over the given number of days (成功). */
public final class CountResult implements ResultState {
    public final int days;

    public CountResult(int days) {
        this.days = days;
    }
}
