/*
 * Maps one Nova content block's text and toolUse, with the SeenMaskSerializer base running the
 * field loop. build passes the seen bitmask to NovaContent, whose constructor leaves any field
 * null whose bit is clear. values returns both fields for writing.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Serializer of a Nova content block ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaContent"): text and toolUse, both optional. */
public final class NovaContentSerializer extends SeenMaskSerializer {
    public static final NovaContentSerializer INSTANCE = new NovaContentSerializer();

    private NovaContentSerializer() {
        // Mask 3 sets bits 0 and 1, so both fields are optional, and both serializers are
        // nullable.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaContent", new String[] {"text", "toolUse"}, 3,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // toolUse stays a raw JsonObject; its members are not parsed here.
        return new NovaContent(seen, (String) values[0], (JsonObject) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        NovaContent v = (NovaContent) value;
        return new Object[] {v.text, v.toolUse};
    }
}
