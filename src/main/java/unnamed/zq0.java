/*
 * Base for serializers of collections whose elements all share one element serializer. Encoding
 * begins a collection of the size from collectionSize, then writes each element by index in
 * iterator order. Decoding reads the element at index i and passes it to setElement, which
 * subclasses implement, to place it in the builder.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Iterator;

public abstract class zq0 extends BaseSerializer {
    public final KSerializer elementSerializer;

    public zq0(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    public abstract void setElement(Object builder, int index, Object element);

    @Override
    public void f(CompositeDecoder decoder, int i, Object builder) {
        setElement(builder, i, decoder.decodeSerializableElement(getDescriptor(), i, elementSerializer, null));
    }

    @Override
    public void serialize(Encoder encoder, Object collection) {
        int size = collectionSize(collection);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = collectionIterator(collection);
        // The loop runs exactly size times, so the iterator must yield at least that many elements
        // or next() throws NoSuchElementException.
        for (int i = 0; i < size; i++) {
            composite.encodeSerializableElement(getDescriptor(), i, elementSerializer, iterator.next());
        }
        // Closes the collection begun above and must come after the last element.
        composite.endStructure(descriptor);
    }
}
