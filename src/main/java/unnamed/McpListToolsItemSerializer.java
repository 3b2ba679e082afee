/*
 * Reads and writes the MCP tool-list item through SeenMaskSerializer, with five elements in a
 * fixed order. defaultValue supplies the value of an element that is absent. build and values map
 * between element indices and the item's fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of Item.McpListTools (McpListToolsItem): id, serverLabel and tools required, error optional (null), type
 * optional ("mcp_list_tools", left out while it holds that).
 */
public final class McpListToolsItemSerializer extends SeenMaskSerializer {
    public static final McpListToolsItemSerializer INSTANCE = new McpListToolsItemSerializer();

    private McpListToolsItemSerializer() {
        // Serializers line up with the names. The tools serializer is taken from the item's lazily
        // held child serializers, and error's serializer is made nullable so a null error can be
        // read and written.
        super("ai.solromex.prompt.executor.clients.openai.models.Item.McpListTools", new String[] {"id", "serverLabel", "tools", "error", "type"}, 24,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) McpListToolsItem.childSerializers[2].getValue(),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE);
    }

    @Override
    protected Object defaultValue(int index) {
        // Only the type element (index 4) has a non-null default. Every other index, error at 3
        // included, defaults to null.
        return index == 4 ? "mcp_list_tools" : null;
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Reorders from element order (id, serverLabel, tools, error, type) to the constructor's
        // argument order, which puts tools (index 2) last.
        return new McpListToolsItem(seen, (String) values[0], (String) values[1], (String) values[3], (String) values[4], (List) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        McpListToolsItem v = (McpListToolsItem) value;
        return new Object[] {v.id, v.serverLabel, v.tools, v.error, v.type};
    }
}
