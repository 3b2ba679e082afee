package unnamed;

/** Stand-in: the derivedStateOf calculation of the slider thumb (kind 11): the current value of the remembered value lambda. */
public final class FlagProducer implements kotlin.jvm.functions.Function0<Object> {
    public final MutableStateFlag updated;
    public final int kind;

    public FlagProducer(MutableStateFlag updated, int kind) {
        this.updated = updated;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ValueProvider) updated.getValue()).getValue();
    }
}
