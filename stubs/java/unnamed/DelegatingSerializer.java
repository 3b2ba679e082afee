package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in base: a kotlinx.serialization built-in serializer (StringSerializer, IntSerializer …) that the recovered
 * code reads under an invented or minified name (StringValueSerializer.INSTANCE, e87.a …). Each such name extends
 * this class and hands every call to the real serializer, so Json sees the real descriptor and encoding.
 */
public class DelegatingSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    protected DelegatingSerializer(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
