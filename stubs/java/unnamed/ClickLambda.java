package unnamed;

/** Stand-in: the semantics onClick lambda (kind 1): runs its target and reports the click handled. */
public final class ClickLambda implements ValueFactory<Boolean> {
    public final int kind;
    public final ValueSupplier target;

    public ClickLambda(int kind, ValueSupplier target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean invoke() {
        target.invoke();
        return true;
    }
}
