package unnamed;

/** Stand-in: the configuration a DisposableEffect hands to its stage handler. */
public final class StageConfig {
}
