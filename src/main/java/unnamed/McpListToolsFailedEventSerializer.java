/*
 * Reads and writes the failed MCP tool-listing stream event through SeenMaskSerializer, with the
 * elements error, sequenceNumber and outputIndex in that fixed order. values and build both index
 * by that order.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of OpenAIStreamEvent.ResponseMcpListToolsFailed ("response.mcp_list_tools.failed"): the elements error, sequenceNumber, outputIndex. */
public final class McpListToolsFailedEventSerializer extends SeenMaskSerializer {
    public static final McpListToolsFailedEventSerializer INSTANCE = new McpListToolsFailedEventSerializer();

    private McpListToolsFailedEventSerializer() {
        super("response.mcp_list_tools.failed", new String[] {"error", "sequenceNumber", "outputIndex"}, 0, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // values[1] is sequenceNumber and values[2] is outputIndex, and they are passed in that
        // order. The string error at index 0 goes last, after seen.
        return new McpListToolsFailedEvent(seen, (Integer) values[1], (Integer) values[2], (String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        McpListToolsFailedEvent v = (McpListToolsFailedEvent) value;
        // Kept in the names array's order (error, sequenceNumber, outputIndex), which differs from
        // the field order of the event above.
        return new Object[] {v.error, v.sequenceNumber, v.outputIndex};
    }
}
