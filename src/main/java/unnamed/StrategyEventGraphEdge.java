package unnamed;

/** A directed edge of a strategy's event graph: its source node and its target node. */
public final class StrategyEventGraphEdge {
    public final StrategyEventGraphNode sourceNode;
    public final StrategyEventGraphNode targetNode;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public StrategyEventGraphEdge(int seen, StrategyEventGraphNode sourceNode, StrategyEventGraphNode targetNode) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, StrategyEventGraphEdgeSerializer.INSTANCE.getDescriptor());
        }
        this.sourceNode = sourceNode;
        this.targetNode = targetNode;
    }
}
