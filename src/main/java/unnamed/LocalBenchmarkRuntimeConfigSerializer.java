/*
 * Converts LocalBenchmarkRuntimeConfig to and from any kotlinx.serialization format by hand.
 * NAMES, childSerializers, the values array in serialize and the constructor arguments in
 * deserialize must all keep the same element order. The descriptor is built once in the static
 * block and marks every element optional. deserialize records which indices arrived in a bit mask
 * and hands it to the config's constructor. serialize skips null fields unless the format asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Eleven optional, nullable elements in LocalBenchmarkRuntimeConfig's field order; a null one is not written. */
public final class LocalBenchmarkRuntimeConfigSerializer implements GeneratedSerializer {

    public static final LocalBenchmarkRuntimeConfigSerializer INSTANCE = new LocalBenchmarkRuntimeConfigSerializer();
    private static final String[] NAMES = {"threadNum", "precision", "memory", "backendType", "samplerType", "temperature", "topK", "topP", "minP", "repetitionPenalty", "maxNewTokens"};
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.local.LocalQwenBenchmarkRuntimeConfig", INSTANCE, 11);
        for (String name : NAMES) {
            // Passing true marks the element optional, so a decoder accepts input without it.
            generatedDescriptor.addElement(name, true);
        }
        descriptor = generatedDescriptor;
    }

    private LocalBenchmarkRuntimeConfigSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer i = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer s = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer f = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        // By index: threadNum, topK and maxNewTokens are nullable Int; precision, memory,
        // backendType and samplerType are nullable String; temperature, topP, minP and
        // repetitionPenalty are nullable Float.
        return new KSerializer[]{i, s, s, s, s, f, i, f, f, f, i};
    }

    @Override
    public LocalBenchmarkRuntimeConfig deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = childSerializers();
        Object[] values = new Object[11];
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            }
            // Any other index outside 0..10, such as the code for an unknown key, goes to Errors
            // before it can index past the arrays.
            if (index < 0 || index > 10) {
                Errors.throwUnknownField(index);
            }
            // The value already held at this index is passed in as the previous value, so a
            // repeated key is decoded with the earlier value in hand.
            values[index] = composite.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            // Example: input holding only topK sets index 6, so seen becomes 1 << 6 = 64 and the
            // other ten values stay null.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new LocalBenchmarkRuntimeConfig(seen, (Integer) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (Float) values[5], (Integer) values[6], (Float) values[7], (Float) values[8], (Float) values[9], (Integer) values[10]);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalBenchmarkRuntimeConfig config = (LocalBenchmarkRuntimeConfig) value;
        Object[] values = {config.threadNum, config.precision, config.memory, config.backendType, config.samplerType, config.temperature, config.topK, config.topP, config.minP, config.repetitionPenalty, config.maxNewTokens};
        KSerializer[] serializers = childSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        for (int index = 0; index < 11; index++) {
            // A non-null field is always written; a null one only when the format is set to encode
            // defaults.
            if (values[index] != null || composite.shouldEncodeElementDefault(descriptor, index)) {
                composite.encodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
    }
}
