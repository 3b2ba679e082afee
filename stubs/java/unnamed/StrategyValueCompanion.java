package unnamed;

/** Stand-in: the companion of StrategyValue (Health Connect unit value); no members called. */
public final class StrategyValueCompanion {
}
