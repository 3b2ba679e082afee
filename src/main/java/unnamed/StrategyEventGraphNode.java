package unnamed;

/** The data class StrategyEventGraphNodeSerializer reads and writes: one public field per element, in the descriptor's order. */
public final class StrategyEventGraphNode {
    public final String id;
    public final String name;

    public StrategyEventGraphNode(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public StrategyEventGraphNode(int seen, String id, String name) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, StrategyEventGraphNodeSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }
}
