package unnamed;

/** Stand-in: androidx.lifecycle's LifecycleEventObserver as an observer that gives onStateChanged (repeatOnLifecycle's). */
public interface LifecycleObserver extends LifecycleStateObserver {
    @Override
    void onStateChanged(ThemeSource source, LifecycleEvent event);

    @Override
    default void onLifecycleEvent(ThemeSource source, LifecycleEvent event) {
        onStateChanged(source, event);
    }
}
