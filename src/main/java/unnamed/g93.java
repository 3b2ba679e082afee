/*
 * Reads and writes the MCP tool call item through SeenMaskSerializer, with seven elements given by
 * name and serializer. build hands the seen mask and values to McpToolCall's constructor, and
 * values returns its fields in the same order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Item.McpToolCall ("mcp_call") (its minified name in the recovered code): the elements id, serverLabel, name, arguments, error, output, type; error, output, type optional. */
public final class g93 extends SeenMaskSerializer {
    public static final g93 INSTANCE = new g93();

    private g93() {
        // The mask 112 is bits 4, 5 and 6 (16 + 32 + 64), so error, output and type are optional.
        // error and output use nullable string serializers.
        super("mcp_call", new String[] {"id", "serverLabel", "name", "arguments", "error", "output", "type"}, 112, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new McpToolCall(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (String) values[6]);
    }

    @Override
    protected Object defaultValue(int index) {
        // Only type (index 6) has a non-null default, the "mcp_call" discriminator.
        return index == 6 ? "mcp_call" : null;
    }

    @Override
    protected Object[] values(Object value) {
        McpToolCall v = (McpToolCall) value;
        // This order must stay in step with the names array, because build casts values[0] to
        // values[6] by position.
        return new Object[] {v.id, v.serverLabel, v.name, v.arguments, v.error, v.output, v.type};
    }
}
