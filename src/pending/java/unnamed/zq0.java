package unnamed;

import java.util.Iterator;

public abstract class zq0 extends BaseSerializer {
    public final KSerializer elementSerializer;

    public zq0(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    public abstract void setElement(Object builder, int index, Object element);

    @Override
    public void f(CompositeDecoder decoder, int i, Object builder) {
        // Decodes element i with elementSerializer and stores it in the builder at the same index.
        setElement(builder, i, decoder.x(getDescriptor(), i, elementSerializer, null));
    }

    @Override
    public void serialize(Encoder encoder, Object collection) {
        // Exactly size elements are written, so the iterator must yield at least that many.
        int size = collectionSize(collection);
        SerialDescriptor descriptor = getDescriptor();
        descriptor.getClass();
        CompositeEncoder composite = encoder.d(descriptor);
        Iterator iterator = collectionIterator(collection);
        for (int i = 0; i < size; i++) {
            composite.u(getDescriptor(), i, elementSerializer, iterator.next());
        }
        composite.c(descriptor);
    }
}
