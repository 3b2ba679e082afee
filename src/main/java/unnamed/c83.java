/*
 * Reads and writes a custom tool call item through SeenMaskSerializer. The constructor names five
 * elements and their serializers. build turns the seen mask and the decoded values into an
 * OpenAICustomToolCall, and values takes one apart in the same element order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Item.CustomToolCall ("custom_tool_call") (its minified name in the recovered code): the elements callId, name, input, status, type; status, type optional. */
public final class c83 extends SeenMaskSerializer {
    public static final c83 INSTANCE = new c83();

    private c83() {
        // The mask 24 is bits 3 and 4 (8 + 16), which are status and type, the two optional
        // elements. status uses a nullable serializer, so it can also be null.
        super("custom_tool_call", new String[] {"callId", "name", "input", "status", "type"}, 24, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new OpenAICustomToolCall(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4]);
    }

    @Override
    protected Object defaultValue(int index) {
        // Only type (index 4) gets a non-null default, the item's own "custom_tool_call"
        // discriminator.
        return index == 4 ? "custom_tool_call" : null;
    }

    @Override
    protected Object[] values(Object value) {
        OpenAICustomToolCall v = (OpenAICustomToolCall) value;
        // The order must match the element names above, since build reads values by these same
        // indices.
        return new Object[] {v.callId, v.name, v.input, v.status, v.type};
    }
}
