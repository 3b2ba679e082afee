/*
 * Reads and writes an input message with four elements: content, role, status and type. Content
 * and status take their serializers from InputMessage's lazy child-serializer table, and status is
 * wrapped so that it accepts null. Role and type are plain strings, and values and build use the
 * same element order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Item.InputMessage ("message" without an id): content and role required; status optional; type defaults to "message". */
public final class InputMessageSerializer extends SeenMaskSerializer {
    public static final InputMessageSerializer INSTANCE = new InputMessageSerializer();

    private InputMessageSerializer() {
        // The mask 12 sets bits 2 and 3 (4 + 8), the status and type positions that the class
        // comment calls optional.
        super("message", new String[] {"content", "role", "status", "type"}, 12,
            (KSerializer) InputMessage.$childSerializers[0].getValue(), StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) InputMessage.$childSerializers[2].getValue()), StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new InputMessage(seen, (List) values[0], (String) values[1], (OpenAIInputStatus) values[2], (String) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        InputMessage v = (InputMessage) value;
        return new Object[] {v.content, v.role, v.status, v.type};
    }

    @Override
    protected Object defaultValue(int index) {
        // Index 3 (type) yields "message". Every other index, status included, yields null.
        return index == 3 ? "message" : null;
    }
}
