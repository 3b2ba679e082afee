package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The serializer the merged providers build as new TupleSerializer(kind) (OCI's kind 3, Ollama's and the file tools'
 * kind 4). The classes it stands for were never recovered, so the value is kept as the JSON element it is.
 */
public final class TupleSerializer implements KSerializer {
    public final int kind;

    public TupleSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, (kotlinx.serialization.json.JsonElement) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return JsonElementSerializer.INSTANCE.deserialize(decoder);
    }
}
