package unnamed;

/** Stand-in: kotlin.Unit read as VoidResult.INSTANCE. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
