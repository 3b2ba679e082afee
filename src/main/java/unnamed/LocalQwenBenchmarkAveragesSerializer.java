/*
 * Reads and writes a benchmark averages record with kotlinx.serialization as a fixed structure of
 * seven numbers. Indices 0 to 4 are longs and indices 5 and 6 are doubles, all declared required
 * in the descriptor. Deserialize fills local defaults of zero, overwrites each element as it
 * arrives and builds a presence mask for the constructor. Serialize writes all seven elements
 * unconditionally in index order. The single INSTANCE owns the shared static descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LocalQwenBenchmarkAveragesSerializer implements GeneratedSerializer {

    public static final LocalQwenBenchmarkAveragesSerializer INSTANCE = new LocalQwenBenchmarkAveragesSerializer();
    public static final int $stable = 8;
    /**
     * Assigned in the static block at the end of the class; static initializers run in textual
     * order, so INSTANCE already exists when that block passes it to the descriptor.
     */
    private static final SerialDescriptor descriptor;

    private LocalQwenBenchmarkAveragesSerializer() {
    }

    @Override
    public final LocalQwenBenchmarkAverages deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // These zeros are what the constructor receives for any element missing from the input;
        // the mask, not the value, tells it which were present.
        long promptTokens = 0;
        long completionTokens = 0;
        long prefillUs = 0;
        long decodeUs = 0;
        long loadUs = 0;
        double prefillTokensPerSecond = 0.0d;
        double decodeTokensPerSecond = 0.0d;
        // Each element sets bit 2^index, so input with all seven fields gives seen = 127, and
        // input with only promptTokens and loadUs gives 17.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals the end of the structure and stops the loop.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    promptTokens = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    completionTokens = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    prefillUs = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    decodeUs = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    loadUs = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    prefillTokensPerSecond = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    decodeTokensPerSecond = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                default:
                    // Any index other than 0 to 6 goes to SerializerErrors.throwUnknownField.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after the loop ends, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new LocalQwenBenchmarkAverages(seen, promptTokens, completionTokens, prefillUs, decodeUs, loadUs, prefillTokensPerSecond, decodeTokensPerSecond);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LocalQwenBenchmarkAverages value) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No element is skipped, because none is marked optional in the descriptor; the write
        // order matches the descriptor indices.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.promptTokens);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value.completionTokens);
        compositeEncoder.encodeLongElement(serialDescriptor, 2, value.prefillUs);
        compositeEncoder.encodeLongElement(serialDescriptor, 3, value.decodeUs);
        compositeEncoder.encodeLongElement(serialDescriptor, 4, value.loadUs);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 5, value.prefillTokensPerSecond);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 6, value.decodeTokensPerSecond);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Seven required elements; their order here fixes indices 0 to 6 used by deserialize,
        // serialize and childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.local.LocalQwenBenchmarkAverages", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("promptTokens", false);
        pluginGeneratedSerialDescriptor.addElement("completionTokens", false);
        pluginGeneratedSerialDescriptor.addElement("prefillUs", false);
        pluginGeneratedSerialDescriptor.addElement("decodeUs", false);
        pluginGeneratedSerialDescriptor.addElement("loadUs", false);
        pluginGeneratedSerialDescriptor.addElement("prefillTokensPerSecond", false);
        pluginGeneratedSerialDescriptor.addElement("decodeTokensPerSecond", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The array position must match the element index: five LongSerializer entries for indices
        // 0 to 4, then DoubleSerializer for 5 and 6.
        return new KSerializer[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    /**
     * Bridge for the untyped interface; any other type fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LocalQwenBenchmarkAverages) value);
    }
}
