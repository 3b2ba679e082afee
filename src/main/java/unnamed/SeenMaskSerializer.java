package unnamed;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The work of a plugin-generated serializer for the framework's data classes whose serializer was not recovered:
 * elements in descriptor order, read into a slot array with one bit per element seen, and the class built through its
 * seen-mask constructor (which raises the missing-field error itself). Subclasses give the serial name, the element
 * names and serializers, how to build the object and how to read its values back.
 */
public abstract class SeenMaskSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer[] children;

    /** optional: one bit per element that has a default (the class's constructor fills it in when unseen). */
    protected SeenMaskSerializer(String serialName, String[] names, int optional, KSerializer... children) {
        this.children = children;
        descriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (int i = 0; i < names.length; i++) {
            descriptor.addElement(names[i], (optional & (1 << i)) != 0);
        }
    }

    /** Builds the object from the seen mask and the slots (in descriptor order). */
    protected abstract Object build(int seen, Object[] values);

    /** The object's values in descriptor order. */
    protected abstract Object[] values(Object value);

    /** The value an optional element takes when it is absent (null unless a subclass says otherwise). */
    protected Object defaultValue(int index) {
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return children.clone();
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[children.length];
        for (int i = 0; i < children.length; i++) {
            // Primitive slots start at their JVM default, as the generated code's locals do.
            KSerializer child = children[i];
            values[i] = child == IntSerializer.INSTANCE ? (Object) 0 : child == LongSerializer.INSTANCE ? (Object) 0L : child == BooleanSerializer.INSTANCE ? (Object) false : child == DoubleSerializer.INSTANCE ? (Object) 0.0 : null;
        }
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= children.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = composite.decodeSerializableElement(descriptor, index, children[index], values[index]);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return build(seen, values);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Object[] values = values(value);
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int i = 0; i < children.length; i++) {
            // An optional element holding its default is left out unless the format encodes defaults.
            if (!descriptor.isElementOptional(i) || !Objects.equals(values[i], defaultValue(i)) || composite.shouldEncodeElementDefault(descriptor, i)) {
                composite.encodeSerializableElement(descriptor, i, children[i], values[i]);
            }
        }
        composite.endStructure(descriptor);
    }
}
