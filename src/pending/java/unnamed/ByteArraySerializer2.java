package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteArraySerializer2 extends PrimitiveArraySerializer {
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
        PrimitiveArrayBuilder.ensureExtraCapacity(buffer);
        buffer.array[buffer.position++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] byteArray = (byte[]) value;
        GrowableByteBuffer buffer = new GrowableByteBuffer();
        buffer.array = byteArray;
        buffer.position = byteArray.length;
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
        for (int i = 0; i < size; i++) {
            compositeEncoder.encodeByteElement(descriptor, i, byteArray[i]);
        }
    }

    public ByteArraySerializer2(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
