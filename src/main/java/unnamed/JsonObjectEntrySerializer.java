package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObjectSerializer;

/** Base of the serializers of OpenAI entries whose class was never recovered: each entry is kept as its JSON object. */
public abstract class JsonObjectEntrySerializer implements KSerializer {
    @Override
    public SerialDescriptor getDescriptor() {
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, (kotlinx.serialization.json.JsonObject) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonObjectSerializer.INSTANCE.deserialize(decoder);
    }
}
