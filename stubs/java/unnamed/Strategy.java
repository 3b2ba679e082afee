package unnamed;

/** Stand-in: Compose's VisualTransformation under the name Strategy; StrategyDefaults.NONE is its None. */
public interface Strategy {
}
