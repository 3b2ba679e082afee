package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Stand-in: kotlinx's ObjectSerializer (an object's serial name and instance) and EnumSerializer (an enum's values) under one name; hands on to them. */
public final class FixedValueSerializer implements KSerializer {
    public final KSerializer delegate;

    public FixedValueSerializer(String serialName, Object instance, Annotation[] classAnnotations) {
        this.delegate = new ObjectSerializer(serialName, instance, classAnnotations);
    }

    public FixedValueSerializer(String serialName, Enum[] values) {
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
