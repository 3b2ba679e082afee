package unnamed;

/** Stand-in: the companion object of ValueFlagPair; no member of it is called. */
public final class ValueFlagPairCompanion {
}
