/*
 * Maps a Nova request's messages, inferenceConfig, system and toolConfig, with the
 * SeenMaskSerializer base running the field loop. build passes the decoded values and the seen
 * bitmask to NovaRequest, and values returns the four fields in the names' order for writing.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer of NovaRequest ("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaRequest"): messages required; inferenceConfig, system and toolConfig optional. */
public final class NovaRequestSerializer extends SeenMaskSerializer {
    public static final NovaRequestSerializer INSTANCE = new NovaRequestSerializer();

    private NovaRequestSerializer() {
        // Mask 14, binary 1110, sets bits 1 to 3 (inferenceConfig, system and toolConfig), so only
        // messages, at bit 0, is required. Each of those three serializers is wrapped nullable.
        // The messages and system serializers come from NovaRequest.childSerializers at indexes 0
        // and 2.
        super("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.amazon.NovaRequest", new String[] {"messages", "inferenceConfig", "system", "toolConfig"}, 14,
                (KSerializer) NovaRequest.childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(InferenceConfig.Companion.serializer()),
                BuiltinSerializersKt.getNullable((KSerializer) NovaRequest.childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(NovaToolConfigSerializer.INSTANCE));
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen goes on so NovaRequest can tell absent optional fields from read ones.
        return new NovaRequest(seen, (List) values[0], (InferenceConfig) values[1], (List) values[2], (NovaToolConfig) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        NovaRequest v = (NovaRequest) value;
        return new Object[] {v.messages, v.inferenceConfig, v.system, v.toolConfig};
    }
}
