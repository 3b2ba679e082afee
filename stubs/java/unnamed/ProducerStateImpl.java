package unnamed;

/** Stand-in: Compose's DerivedSnapshotState as a ProducerState: DerivedState, its value the calculation's, worked out on each read. */
public final class ProducerStateImpl extends DerivedState implements ProducerState {
    public ProducerStateImpl(kotlin.jvm.functions.Function0<Object> calculation) {
        super(calculation);
    }
}
