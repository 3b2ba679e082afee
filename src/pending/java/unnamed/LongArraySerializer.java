/*
 * Serializer for arrays of unsigned longs, each element written and read as an inline long through
 * the element descriptor. Decoding works on an UnsignedLongArrayBuilder made by toBuilder,
 * appending one value per readElement call. Encoding writes the first n entries of the backing
 * storage in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LongArraySerializer extends PrimitiveArraySerializer
{
    public static final LongArraySerializer SERIALIZER;

    @Override
    public final int collectionSize(final Object instance) {
        return ((UnsignedLongArray)instance).storage.length;
    }

    @Override
    public final void readElement(final CompositeDecoder compositeDecoder, final int n, final Object instance) {
        final UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder)instance;
        builder.getClass();
        // The value is decoded before the capacity check, so the buffer is only grown once a value
        // has been read.
        final long value = compositeDecoder.decodeInlineElement(this.descriptor, n).decodeLong();
        ArrayBuilders.ensureExtraCapacity(builder);
        // Appends at position and then advances it; ensureExtraCapacity is called first so the
        // slot at position exists.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(final Object instance) {
        final long[] storage = ((UnsignedLongArray)instance).storage;
        final UnsignedLongArrayBuilder builder = new UnsignedLongArrayBuilder();
        // The builder takes the existing storage array as its buffer, with position at its end.
        // ensureCapacity(10) then requests room for at least 10 elements.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new UnsignedLongArray(new long[0]);
    }

    @Override
    public final void writeContent(final CompositeEncoder compositeEncoder, final Object instance, final int n) {
        final long[] storage = ((UnsignedLongArray)instance).storage;
        compositeEncoder.getClass();
        // Encodes exactly n elements, so n must not exceed storage.length or the loop goes past
        // the array's end.
        for (int j = 0; j < n; ++j) {
            compositeEncoder.encodeInlineElement(this.descriptor, j).encodeLong(storage[j]);
        }
    }

    static {
        SERIALIZER = new LongArraySerializer(BuiltinSerializersKt.serializer(UnsignedLong.Companion));
    }

    public LongArraySerializer(final KSerializer kSerializer) {
        super(kSerializer);
    }
}
