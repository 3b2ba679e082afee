package unnamed;

/** Stand-in: Compose's DerivedSnapshotState: its value is the calculation's, worked out on each read. */
public final class ProducerStateImpl implements ProducerState {
    public final kotlin.jvm.functions.Function0<Object> calculation;

    public ProducerStateImpl(kotlin.jvm.functions.Function0<Object> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
