/*
 * Serializes byte arrays element by element on top of the primitive-array base class. Decoding
 * wraps an existing array in a GrowableByteBuffer and appends each decoded byte at its count.
 * Encoding writes the array's first size bytes in index order against the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteArraySerializer2 extends PrimitiveArraySerializer {
    /**
     * The single shared instance passes the built-in Byte serializer to the base class as its
     * element serializer.
     */
    public static final ByteArraySerializer2 INSTANCE = new ByteArraySerializer2(BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));

    @Override
    public final int collectionSize(Object value) {
        byte[] byteArray = (byte[]) value;
        return byteArray.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        GrowableByteBuffer buffer = (GrowableByteBuffer) builder;
        byte element = decoder.decodeByteElement(descriptor, index);
        // Growth is requested before the write at index count, and count then advances by one for
        // each decoded byte.
        ArrayBuilderChecks.ensureCapacity(buffer);
        buffer.buffer[buffer.count++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] byteArray = (byte[]) value;
        GrowableByteBuffer buffer = new GrowableByteBuffer();
        buffer.buffer = byteArray;
        // count starts at the full existing length, so decoded bytes are appended after the
        // array's current contents rather than overwriting them.
        buffer.count = byteArray.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object value, int size) {
        byte[] byteArray = (byte[]) value;
        // Only the first size entries are written, and each byte's array position is used as its
        // element index.
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeByteElement(descriptor, i, byteArray[i]);
        }
    }

    public ByteArraySerializer2(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
