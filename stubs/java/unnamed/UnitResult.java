package unnamed;

/** Stand-in: kotlin.Unit under the name UnitResult: INSTANCE is kotlin's Unit itself. */
public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
