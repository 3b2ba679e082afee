package unnamed;

/** Stand-in: Navigation's NavDestination as NavBackStackEntry.create takes it (SessionStateFactory): the destination the entry shows. */
public class RegistryRef {
    /** NavDestination's impl, which keeps the destination's id. */
    public final Details details = new Details();

    public static final class Details {
        public int id;
    }
}
