package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Stand-in: kotlinx.serialization.internal.PrimitiveArraySerializer (with its AbstractCollectionSerializer base), whose
 * abstract members are Kotlin-internal and cannot be implemented from Java. Writes an array as a list of its elements
 * and reads one through a PrimitiveArrayBuilderBase.
 */
public abstract class PrimitiveArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Always starts from an empty array, whereas the library's merge can extend a previous
        // array and offset each decoded index by its current size.
        Object builder = toBuilder(empty());
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            ((PrimitiveArrayBuilderBase) builder).ensureCapacity(size);
            for (int index = 0; index < size; index++) readElement(composite, index, builder);
        } else {
            for (int index; (index = composite.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                readElement(composite, index, builder);
            }
        }
        composite.endStructure(descriptor);
        return ((PrimitiveArrayBuilderBase) builder).build();
    }
}
