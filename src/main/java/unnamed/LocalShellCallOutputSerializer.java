/*
 * Describes the four elements of a local shell call output to SeenMaskSerializer. It maps between
 * the value array and LocalShellCallOutput in the order id, callId, status, type. build passes the
 * received-elements mask to the item's constructor, and defaultValue supplies the type text when
 * type is absent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Item.LocalShellCallOutput ("local_shell_call_output"): the elements id, callId, status, type; status and type optional. */
public final class LocalShellCallOutputSerializer extends SeenMaskSerializer {
    public static final LocalShellCallOutputSerializer INSTANCE = new LocalShellCallOutputSerializer();

    private LocalShellCallOutputSerializer() {
        // 12 has bits 2 and 3 set, the indices of status and type, the two optional elements.
        // status takes its serializer from index 2 of the item's own table, wrapped as nullable.
        super("local_shell_call_output", new String[] {"id", "callId", "status", "type"}, 12, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) LocalShellCallOutput.serializers[2].getValue()), StringSerializer.INSTANCE);
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new LocalShellCallOutput(seen, (String) values[0], (String) values[1], (OpenAIInputStatus) values[2], (String) values[3]);
    }

    @Override
    protected Object defaultValue(int index) {
        return index == 3 ? "local_shell_call_output" : null;
    }

    @Override
    protected Object[] values(Object value) {
        LocalShellCallOutput v = (LocalShellCallOutput) value;
        return new Object[] {v.id, v.callId, v.status, v.type};
    }
}
