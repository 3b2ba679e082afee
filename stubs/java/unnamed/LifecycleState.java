package unnamed;

/** Stand-in: AndroidX Lifecycle.State (served only as an AAR): the lifecycle states in their order. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
