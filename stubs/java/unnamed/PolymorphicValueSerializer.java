package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in: kotlinx.serialization's PolymorphicSerializer (base class, annotations) under another name. */
public final class PolymorphicValueSerializer implements KSerializer {
    private final KSerializer delegate;

    public PolymorphicValueSerializer(KClass baseClass, Annotation[] annotations) {
        this.delegate = new PolymorphicSerializer(baseClass, annotations);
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
