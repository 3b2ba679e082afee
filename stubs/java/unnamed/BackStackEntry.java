package unnamed;

/** Stand-in: Navigation's NavBackStackEntry as ActionRunnable reads it: its owner's lifecycle (the observers registered on it). */
public class BackStackEntry {
    public final Owner owner = new Owner();

    /** The entry's lifecycle owner. */
    public static final class Owner {
        public final ObserverRegistry lifecycle = new ObserverRegistry();
    }
}
