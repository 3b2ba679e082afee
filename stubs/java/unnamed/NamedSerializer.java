package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Stand-in: kotlinx.serialization's ObjectSerializer (name, object, annotations) or EnumSerializer (name, values) under one name. */
public final class NamedSerializer implements KSerializer {
    private final KSerializer delegate;

    public NamedSerializer(String serialName, Object object, Annotation[] annotations) {
        this.delegate = new ObjectSerializer(serialName, object, annotations);
    }

    public NamedSerializer(String serialName, Enum[] values) {
        this.delegate = new EnumSerializer(serialName, values);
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
