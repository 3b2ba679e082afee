package unnamed;

/** Stand-in: Navigation's NavBackStackEntry as the NavController counts it: the destination it shows. */
public final class SavedStateSource {
    public final RegistryRef destination;

    public SavedStateSource(RegistryRef destination) {
        this.destination = destination;
    }

    /** NavBackStackEntry's full constructor (context, destination, arguments, host state, view-model store, id, saved state); the entry keeps its destination. */
    public SavedStateSource(OwnerRef context, RegistryRef destination, android.os.Bundle arguments, LifecycleState hostState, Config viewModelStore, String id, android.os.Bundle savedState) {
        this(destination);
    }
}
