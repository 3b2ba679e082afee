/*
 * Reads and writes a StrategyEventGraphEdge as two elements through the SeenMaskSerializer base,
 * with both encoded by the node serializer.
 */
package unnamed;

/** Serializer of StrategyEventGraphEdge: the elements sourceNode and targetNode, each a StrategyEventGraphNode. */
public final class StrategyEventGraphEdgeSerializer extends SeenMaskSerializer {
    public static final StrategyEventGraphEdgeSerializer INSTANCE = new StrategyEventGraphEdgeSerializer();

    private StrategyEventGraphEdgeSerializer() {
        // Mask 0 marks no element optional, and the edge's constructor throws unless bits 0 and 1
        // of seen are both set.
        super("ai.solromex.agents.core.feature.model.events.StrategyEventGraphEdge", new String[] {"sourceNode", "targetNode"}, 0,
                StrategyEventGraphNodeSerializer.INSTANCE, StrategyEventGraphNodeSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new StrategyEventGraphEdge(seen, (StrategyEventGraphNode) values[0], (StrategyEventGraphNode) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        StrategyEventGraphEdge edge = (StrategyEventGraphEdge) value;
        // The array order must match the names array, with the source at 0 and the target at 1.
        return new Object[] {edge.sourceNode, edge.targetNode};
    }
}
