/*
 * Serializes double[] values one element at a time through the PrimitiveArraySerializer hooks.
 * writeContent encodes the first i doubles by index. Decoding fills a DoubleArrayBuilder:
 * toBuilder seeds it from an existing array and readElement appends to it.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance built on the library's Double element serializer.
     */
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    
    @Override
    public final int collectionSize(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        return dArr.length;
    }
    
    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
        doubleArrayBuilder.getClass();
        // The element is decoded before checkBuilder runs, then written at position size, and size
        // goes up by one; e.g. with size 3 the value lands in values[3] and size becomes 4.
        double decodeDoubleElement = compositeDecoder.decodeDoubleElement(descriptor, i);
        ArrayBuilderChecks.checkBuilder(doubleArrayBuilder);
        double[] dArr = doubleArrayBuilder.values;
        int i2 = doubleArrayBuilder.size;
        doubleArrayBuilder.size = i2 + 1;
        dArr[i2] = decodeDoubleElement;
    }
    
    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        dArr.getClass();
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        // The builder takes the array itself as its storage, with size equal to the array's
        // length, and then asks for capacity 10 before any append.
        doubleArrayBuilder.values = dArr;
        doubleArrayBuilder.size = dArr.length;
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }
    
    @Override
    public final Object empty() {
        return new double[0];
    }
    
    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] dArr = (double[]) obj;
        compositeEncoder.getClass();
        dArr.getClass();
        // Only indexes below i are encoded, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeDoubleElement(descriptor, i2, dArr[i2]);
        }
    }
    
    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
