package unnamed;

/** Stand-in: AndroidX's LifecycleRegistry as MinTimeTracker reads it: its companion. */
public final class StateRegistry {
    public static final StateRegistryCompanion Companion = new StateRegistryCompanion();
}
