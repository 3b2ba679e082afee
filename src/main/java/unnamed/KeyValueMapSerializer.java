package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The map serializer SerializerProvider2 builds as new KeyValueMapSerializer(key, value, 1): kotlinx's
 * LinkedHashMapSerializer over the key and value serializers (kind 1, the only kind it names).
 */
public class KeyValueMapSerializer implements KSerializer {
    public final int kind;
    private final KSerializer delegate;

    public KeyValueMapSerializer(KSerializer key, KSerializer value, int kind) {
        this.kind = kind;
        this.delegate = BuiltinSerializersKt.MapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
