/*
 * Maps NovaUsage's three int counts through the SeenMaskSerializer base. build hands the decoded
 * Integers and seen to NovaUsage, and values boxes the counts back for writing.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** Serializer of NovaUsage ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaUsage"): inputTokens, outputTokens, totalTokens, all required. */
public final class NovaUsageSerializer extends SeenMaskSerializer {
    public static final NovaUsageSerializer INSTANCE = new NovaUsageSerializer();

    private NovaUsageSerializer() {
        // Mask 0 makes all three counts required, each read by IntSerializer.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaUsage", new String[] {"inputTokens", "outputTokens", "totalTokens"}, 0,
            IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The Integers are unboxed into the constructor's int parameters.
        return new NovaUsage(seen, (Integer) values[0], (Integer) values[1], (Integer) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        NovaUsage v = (NovaUsage) value;
        // The ints are autoboxed to Integer for IntSerializer, in the names' order.
        return new Object[] {v.inputTokens, v.outputTokens, v.totalTokens};
    }
}
