/*
 * Wraps a SchemaSerializer built from the given kind and forwards the descriptor, serialization
 * and deserialization to it unchanged. It therefore reads and writes exactly as that serializer
 * does for the same kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The schema serializer ReferenceSerializerProvider builds as new KindSerializer(kind): SchemaSerializer's kind. */
public final class KindSerializer implements KSerializer {
    /**
     * Created once per instance in the constructor; all three KSerializer methods go through it.
     */
    private final SchemaSerializer delegate;

    public KindSerializer(int kind) {
        this.delegate = new SchemaSerializer(kind);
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
