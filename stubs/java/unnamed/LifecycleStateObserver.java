package unnamed;

/** Stands in for androidx.lifecycle's LifecycleEventObserver: told of each lifecycle event of its source. */
public interface LifecycleStateObserver {
    void onLifecycleEvent(ThemeSource source, LifecycleEvent event);

    /** The same call under the name the lifecycle registry's fragments use (onStateChanged). */
    default void onStateChanged(ThemeSource source, LifecycleEvent event) {
        onLifecycleEvent(source, event);
    }
}
