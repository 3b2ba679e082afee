/*
 * Reads and writes a tool_result content block as three elements in a fixed order, on top of
 * SeenMaskSerializer.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of BedrockAnthropicInvokeModelContent.ToolResult ("tool_result"): tool_use_id, content and is_error, all required. */
public final class ToolResultContentSerializer extends SeenMaskSerializer {
    public static final ToolResultContentSerializer INSTANCE = new ToolResultContentSerializer();

    private ToolResultContentSerializer() {
        super("tool_result", new String[] {"tool_use_id", "content", "is_error"}, 0, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The casts follow the element order given to super: index 0 and 1 come from
        // StringSerializer, index 2 from BooleanSerializer.
        return new ToolResultContent(seen, (String) values[0], (String) values[1], (Boolean) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        ToolResultContent v = (ToolResultContent) value;
        // The values follow the same order as the names in the super call, so build reads them
        // back by the same indices.
        return new Object[] {v.toolUseId, v.content, v.isError};
    }
}
