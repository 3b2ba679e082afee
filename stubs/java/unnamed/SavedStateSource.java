package unnamed;

/** Stand-in: Navigation's NavBackStackEntry as the NavController counts it: the destination it shows. */
public final class SavedStateSource {
    public final Object destination;

    public SavedStateSource(Object destination) {
        this.destination = destination;
    }
}
