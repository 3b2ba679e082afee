package unnamed;

/** Stand-in for Compose's WindowInsets as a Scaffold receives it (no members are called on it). */
public interface InsetsSpec {
}
