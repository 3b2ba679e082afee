package unnamed;

/** Stand-in: kotlin-reflect's TypeCheckerState: whether error types equal anything, the type preparator, and its checker. */
public final class TypeCheckerState {
    public final boolean errorTypesEqualToAnything;
    public final ThemeMarker preparator;
    public final TypeChecker checker = new TypeChecker();

    public TypeCheckerState(boolean errorTypesEqualToAnything, ThemeMarker preparator) {
        this.errorTypesEqualToAnything = errorTypesEqualToAnything;
        this.preparator = preparator;
    }
}
