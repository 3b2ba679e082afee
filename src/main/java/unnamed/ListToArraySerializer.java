/*
 * Serializes Object arrays through the builder hooks of its superclass: decoding collects elements
 * into an ArrayList, then copies them into an array whose runtime component type is the element
 * class, and encoding walks the array by iterator and length. The descriptor wraps the element
 * serializer's descriptor as an array descriptor, built once in the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;

public final class ListToArraySerializer extends zq0 {
    public final KClass elementClass;
    public final SerialDescriptor descriptor;

    public ListToArraySerializer(KClass elementClass, KSerializer eSerializer) {
        super(eSerializer);
        eSerializer.getClass();
        this.elementClass = elementClass;
        // requireNonNull makes construction fail at once if the element serializer reports a null
        // descriptor.
        this.descriptor = new ArrayClassDesc(Objects.requireNonNull(eSerializer.getDescriptor()));
    }

    @Override // unnamed.BuilderCollectionSerializer
    public final int builderSize(Object builder) {
        ArrayList builder2 = (ArrayList) builder;
        builder2.getClass();
        return builder2.size();
    }

    @Override // unnamed.BuilderCollectionSerializer
    public final Iterator collectionIterator(Object obj) {
        Object[] collection = (Object[]) obj;
        collection.getClass();
        return ArrayIteratorKt.iterator(collection);
    }

    @Override // unnamed.BuilderCollectionSerializer
    public final int collectionSize(Object obj) {
        Object[] collection = (Object[]) obj;
        collection.getClass();
        return collection.length;
    }

    @Override // unnamed.BuilderCollectionSerializer
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.BuilderCollectionSerializer
    public final Object toResult(Object builder) {
        ArrayList builder2 = (ArrayList) builder;
        builder2.getClass();
        // Array.newInstance with the Java class of elementClass yields a correctly typed array, so
        // three decoded strings become a String[] of length 3 rather than an Object[]; because its
        // length equals the list size, toArray fills and returns that same array.
        Object newInstance = Array.newInstance(JvmClassMappingKt.getJavaClass(this.elementClass), builder2.size());
        newInstance.getClass();
        Object[] result = builder2.toArray((Object[]) newInstance);
        result.getClass();
        return result;
    }

    @Override // unnamed.BuilderCollectionSerializer
    public final void setElement(Object obj, int i, Object element) {
        ArrayList builder = (ArrayList) obj;
        builder.getClass();
        // add(i, element) inserts at position i, so elements must arrive with i no larger than the
        // current size, as in-order indices 0, 1, 2 do; a larger index throws
        // IndexOutOfBoundsException.
        builder.add(i, element);
    }

    @Override // unnamed.BuilderCollectionSerializer
    public final Object createBuilder() {
        // Each decode starts from a new empty list, so no elements carry over between calls.
        return new ArrayList();
    }
}
