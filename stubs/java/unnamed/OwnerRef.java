package unnamed;

/** Stand-in: the Context that Navigation's NavBackStackEntry.create takes first (SessionStateFactory); it is only handed on. */
public class OwnerRef {
}
