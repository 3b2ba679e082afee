/*
 * Describes CustomToolCallOutput to the shared SeenMaskSerializer base as four named elements with
 * one serializer each, in matching order. The base uses build to construct a value from decoded
 * slots plus the presence mask, defaultValue for absent slots, and values to split a value into
 * slots when encoding.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Item.CustomToolCallOutput ("custom_tool_call_output"): the elements callId, output, id, type; id and type optional. */
public final class CustomToolCallOutputSerializer extends SeenMaskSerializer {
    public static final CustomToolCallOutputSerializer INSTANCE = new CustomToolCallOutputSerializer();

    private CustomToolCallOutputSerializer() {
        // The third serializer is the nullable form, so id may be written and read as null.
        super("custom_tool_call_output", new String[] {"callId", "output", "id", "type"}, 12, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Slots follow the names order; seen is passed on so the constructor can apply its own
        // defaults.
        return new CustomToolCallOutput(seen, (String) values[0], (String) values[1], (String) values[2], (String) values[3]);
    }

    @Override
    protected Object defaultValue(int index) {
        // An absent type (index 3) falls back to the discriminator string; every other slot
        // defaults to null.
        return index == 3 ? "custom_tool_call_output" : null;
    }

    @Override
    protected Object[] values(Object value) {
        CustomToolCallOutput v = (CustomToolCallOutput) value;
        // Must stay in the same order as the names array, since slots are matched by position.
        return new Object[] {v.callId, v.output, v.id, v.type};
    }
}
