package unnamed;

/** Stand-in: Compose's Alignment as a Box's measure policy takes it, under the name IndividualSpacing (BiasAlignment is one). */
public interface IndividualSpacing {
}
