package unnamed;

/** Stand-in: the companion object of ScreenDestination; it holds no state. */
public final class ScreenDestinationCompanion {
}
