package unnamed;

/** Stand-in: Navigation's NavDestination as NavBackStackEntry.create takes it (SessionStateFactory): the destination the entry shows. */
public class RegistryRef {
}
