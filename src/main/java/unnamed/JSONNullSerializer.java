/*
 * Maps the project's JSONNull singleton to and from the JSON null literal. It delegates both
 * directions to JsonNull's own serializer and reuses that serializer's descriptor.
 */
package unnamed;

import ai.solromex.serialization.JSONNull;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JSONNullSerializer implements KSerializer {
    public static final JSONNullSerializer INSTANCE = new JSONNullSerializer();
    public static final SerialDescriptor descriptor = JsonNull.INSTANCE.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoded JsonNull is discarded, and JSONNull.INSTANCE is returned for every
        // successful decode.
        decoder.decodeSerializableValue((KSerializer) JsonNull.INSTANCE.serializer());
        return JSONNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The incoming value is ignored, and JsonNull is written on every call.
        JsonNull value2 = JsonNull.INSTANCE;
        encoder.encodeSerializableValue((KSerializer) value2.serializer(), value2);
    }
}
