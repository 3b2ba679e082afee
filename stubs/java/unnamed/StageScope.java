package unnamed;

/** Stand-in: the scope a DisposableEffect hands to its stage handler. */
public final class StageScope {
}
