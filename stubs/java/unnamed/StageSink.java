package unnamed;

/** Stand-in: the receiver a DisposableEffect hands to its stage handler. */
public final class StageSink {
}
