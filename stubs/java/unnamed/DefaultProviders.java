package unnamed;

/** Stand-in: the default factory of a composition local that must always be provided (kind 1): reading its default fails. */
public final class DefaultProviders implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
