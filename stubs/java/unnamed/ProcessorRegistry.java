package unnamed;

/** Stand-in: Compose's Recomposer.Companion: the set of running recomposers, a persistent ordered set in a state flow. */
public final class ProcessorRegistry {
    public static final StateCell STATE = new StateCell(OrderedSet.EMPTY);

    private ProcessorRegistry() {
    }
}
