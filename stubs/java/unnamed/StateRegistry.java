package unnamed;

/** Stand-in: AndroidX's LifecycleRegistry as MinTimeTracker reads it: its companion. */
public final class StateRegistry {
    public static final StateRegistryCompanion Companion = new StateRegistryCompanion();
    /** The merged companion ObjectFactory's kinds 22 and 23 read before handing out their shared instances. */
    public static final StateFactory factory = new StateFactory();
}
