package unnamed;

/** Stand-in: a merged callback's result object carrying its kind. */
public final class CallbackResult {
    public final int kind;

    public CallbackResult(int kind) {
        this.kind = kind;
    }
}
