package unnamed;

/** Stands in for androidx.lifecycle's LifecycleEventObserver: told of each lifecycle event of its source. */
public interface LifecycleStateObserver {
    void onLifecycleEvent(ThemeSource source, LifecycleEvent event);
}
