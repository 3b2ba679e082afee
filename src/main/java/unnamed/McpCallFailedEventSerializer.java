/*
 * Reads and writes the failed MCP call stream event through SeenMaskSerializer. The element names
 * and their serializers are passed to it in one fixed order. values must return the fields in that
 * order, and build gets them back by the same indices.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIStreamEvent.ResponseMcpCallFailed ("response.mcp_call.failed"): the elements itemId, outputIndex, sequenceNumber. */
public final class McpCallFailedEventSerializer extends SeenMaskSerializer {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final McpCallFailedEventSerializer INSTANCE = new McpCallFailedEventSerializer();

    private McpCallFailedEventSerializer() {
        super("response.mcp_call.failed", new String[] {"itemId", "outputIndex", "sequenceNumber"}, 0, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Indices follow the names array (0 itemId, 1 outputIndex, 2 sequenceNumber), but the
        // constructor takes seen, then the two ints, then the string, so the order is 1, 2, 0.
        return new McpCallFailedEvent(seen, (Integer) values[1], (Integer) values[2], (String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        McpCallFailedEvent v = (McpCallFailedEvent) value;
        // Must match the order of the names passed to super, or each value would be written under
        // another element's name.
        return new Object[] {v.itemId, v.outputIndex, v.sequenceNumber};
    }
}
