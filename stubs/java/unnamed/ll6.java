package unnamed;

/** Stand-in: SavedStateRegistryController's companion under its R8 name (no member called). */
public final class ll6 {
}
