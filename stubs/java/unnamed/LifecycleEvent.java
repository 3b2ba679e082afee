package unnamed;

/** Stand-in: AndroidX Lifecycle.Event (served only as an AAR): the lifecycle events in their order. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
