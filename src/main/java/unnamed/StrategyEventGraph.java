package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The graph of a strategy that a strategy-starting event reports, as StrategyEventGraphSerializer reads and writes it:
 * its nodes and its directed edges, both required.
 */
public final class StrategyEventGraph {
    /** Element serializers the generated serializer takes from here: the node list's and the edge list's. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StrategyEventGraphNodeSerializer.INSTANCE)),
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(StrategyEventGraphEdgeSerializer.INSTANCE))};

    public final List nodes;
    public final List edges;

    /** The constructor the serializer calls: bit i of seen tells whether element i was read. */
    public StrategyEventGraph(int seen, List nodes, List edges) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, StrategyEventGraphSerializer.INSTANCE.getDescriptor());
        }
        this.nodes = nodes;
        this.edges = edges;
    }
}
