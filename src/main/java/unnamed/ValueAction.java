package unnamed;

/** The sensor permission button's click (ContentLambda case 6): it reads the provider, which asks for the permission. */
public final class ValueAction implements Action {
    public final ValueProvider provider;
    public final int kind;

    public ValueAction(ValueProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        provider.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
