package unnamed;

/**
 * Event callback that calls cancelInternal(null) on the target job for every event and reads
 * neither the passed source nor the stored one.
 */
public final class ListenerAdapter implements EventCallback {

    public final ThemeSource source;
    public final CancellableJob target;

    public ListenerAdapter(ThemeSource source, CancellableJob target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onEvent(ThemeSource source) {
        this.target.cancelInternal(null);
    }
}
