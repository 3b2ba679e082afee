package unnamed;

/** Stand-in: VisualTransformation.None under the name StrategyDefaults.NONE: the text shows as typed. */
public final class StrategyDefaults implements Strategy, NoTransformation {
    public static final StrategyDefaults NONE = new StrategyDefaults();

    private StrategyDefaults() {
    }
}
