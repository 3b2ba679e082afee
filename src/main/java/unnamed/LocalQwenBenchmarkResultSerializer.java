/*
 * Converts a LocalQwenBenchmarkResult to and from kotlinx.serialization formats through one shared
 * descriptor of eight required elements. childSerializers, deserialize and serialize all use the
 * same index order: model name, model dir, runtime config, prompt and decode token counts, warmup
 * and measured run lists, and averages. The two list elements take their serializers from the
 * lazies in LocalQwenBenchmarkResult.childSerializers, while the others use fixed serializer
 * instances. Decoding gathers elements in any order into locals and a presence mask, then passes
 * both to the result's constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalQwenBenchmarkResultSerializer implements GeneratedSerializer {

    public static final LocalQwenBenchmarkResultSerializer INSTANCE = new LocalQwenBenchmarkResultSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
        $stable = 8;
        // The element count 8 must match the eight addElement calls below, since every method here
        // uses indexes 0 to 7; false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.local.LocalQwenBenchmarkResult", INSTANCE, 8);
        generatedDescriptor.addElement("modelName", false);
        generatedDescriptor.addElement("modelDir", false);
        generatedDescriptor.addElement("runtimeConfig", false);
        generatedDescriptor.addElement("promptTokens", false);
        generatedDescriptor.addElement("decodeTokens", false);
        generatedDescriptor.addElement("warmupRuns", false);
        generatedDescriptor.addElement("measuredRuns", false);
        generatedDescriptor.addElement("averages", false);
        descriptor = generatedDescriptor;
    }

    private LocalQwenBenchmarkResultSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = LocalQwenBenchmarkResult.childSerializers;
        Object[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = LocalBenchmarkRuntimeConfigSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        // Resolves the lazily built list serializers at slots 5 and 6; the other slots of that
        // lazy array are not read here.
        serializers[5] = lazySerializers[5].getValue();
        serializers[6] = lazySerializers[6].getValue();
        serializers[7] = LocalQwenBenchmarkAveragesSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final LocalQwenBenchmarkResult deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocalQwenBenchmarkResultSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = LocalQwenBenchmarkResult.childSerializers;
        boolean decoding = true;
        LocalQwenBenchmarkAverages averages = null;
        String modelName = null;
        String modelDir = null;
        LocalBenchmarkRuntimeConfig runtimeConfig = null;
        List warmupRuns = null;
        List measuredRuns = null;
        // One bit per decoded element.
        int seen = 0;
        // Token counts start at 0 and object fields at null, so an element missing from the input
        // reaches the constructor with these defaults, and the seen mask records which were really
        // read.
        int promptTokens = 0;
        int decodeTokens = 0;

        while (decoding) {
            // decodeElementIndex gives the index of the next element in the input, or -1 once the
            // structure is exhausted, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    modelName = composite.decodeStringElement(descriptor, 0);
                    // Element i sets the bit worth 2 to the power i, from 1 up to 0x80, so a
                    // record with all eight elements yields 0xFF.
                    seen |= 1;
                    continue;
                case 1:
                    modelDir = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The value decoded so far is passed back as the old value, so a repeated
                    // element is decoded with the earlier result handed to the serializer.
                    runtimeConfig = (LocalBenchmarkRuntimeConfig) composite.decodeSerializableElement(descriptor, 2, LocalBenchmarkRuntimeConfigSerializer.INSTANCE, runtimeConfig);
                    seen |= 4;
                    continue;
                case 3:
                    promptTokens = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    decodeTokens = composite.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    warmupRuns = (List) composite.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), warmupRuns);
                    seen |= 0x20;
                    continue;
                case 6:
                    measuredRuns = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), measuredRuns);
                    seen |= 0x40;
                    continue;
                case 7:
                    averages = (LocalQwenBenchmarkAverages) composite.decodeSerializableElement(descriptor, 7, LocalQwenBenchmarkAveragesSerializer.INSTANCE, averages);
                    seen |= 0x80;
                    continue;
                default:
                    // Any index other than 0 to 7 or -1 goes to Errors.throwUnknownField; the null
                    // return is reached only if that call returns.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure runs only after the loop ends normally, closing the structure opened by
        // beginStructure before the object is built.
        composite.endStructure(descriptor);
        return new LocalQwenBenchmarkResult(seen, modelName, modelDir, runtimeConfig, promptTokens, decodeTokens, warmupRuns, measuredRuns, averages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all eight elements in descriptor order with no presence checks, so every field of
     * value is emitted each time.
     */
    public final void serialize(Encoder encoder, LocalQwenBenchmarkResult value) {
        SerialDescriptor descriptor = LocalQwenBenchmarkResultSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = LocalQwenBenchmarkResult.childSerializers;
        composite.encodeStringElement(descriptor, 0, value.modelName);
        composite.encodeStringElement(descriptor, 1, value.modelDir);
        composite.encodeSerializableElement(descriptor, 2, LocalBenchmarkRuntimeConfigSerializer.INSTANCE, value.runtimeConfig);
        composite.encodeIntElement(descriptor, 3, value.promptTokens);
        composite.encodeIntElement(descriptor, 4, value.decodeTokens);
        composite.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.warmupRuns);
        composite.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.measuredRuns);
        composite.encodeSerializableElement(descriptor, 7, LocalQwenBenchmarkAveragesSerializer.INSTANCE, value.averages);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no serializers for type arguments are supplied.
        return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed overload; a value of another class
        // fails with ClassCastException.
        serialize(encoder, (LocalQwenBenchmarkResult) value);
    }
}
