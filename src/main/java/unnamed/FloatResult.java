package unnamed;

/** A health-sync state on its card (SyncStatusCard): a trigger held back by the debounce, elapsed ms after the last sync (防抖). */
public final class FloatResult implements ResultState {
    public final long elapsed;

    public FloatResult(long elapsed) {
        this.elapsed = elapsed;
    }
}
