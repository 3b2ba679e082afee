package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The list serializer the merged serializer providers build as new SerializerAdapter(element, 0): kotlinx's
 * ArrayListSerializer over the element serializer (kind 0, the only kind the providers name).
 */
public class SerializerAdapter implements KSerializer {
    public final int kind;
    private final KSerializer delegate;

    public SerializerAdapter(KSerializer element, int kind) {
        this.kind = kind;
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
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
