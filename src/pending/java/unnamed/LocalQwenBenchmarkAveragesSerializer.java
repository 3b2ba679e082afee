package unnamed;

/**
 * Handles seven required fields in descriptor order: five longs and then two doubles.
 */
public final class LocalQwenBenchmarkAveragesSerializer implements GeneratedSerializer {

    public static final LocalQwenBenchmarkAveragesSerializer INSTANCE = new LocalQwenBenchmarkAveragesSerializer();
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private LocalQwenBenchmarkAveragesSerializer() {
    }

    @Override
    public final LocalQwenBenchmarkAverages deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.d(serialDescriptor);
        // These zeros are only starting values. seen records which fields were actually decoded.
        long promptTokens = 0;
        long completionTokens = 0;
        long prefillUs = 0;
        long decodeUs = 0;
        long loadUs = 0;
        double prefillTokensPerSecond = 0.0d;
        double decodeTokensPerSecond = 0.0d;
        int seen = 0;
        boolean decoding = true;
        // Fields may come in any order, and each sets bit 1 << index in seen. With all seven
        // present, seen is 1+2+4+8+16+32+64 = 127.
        while (decoding) {
            int index = compositeDecoder.m(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    promptTokens = compositeDecoder.C(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    completionTokens = compositeDecoder.C(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    prefillUs = compositeDecoder.C(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    decodeUs = compositeDecoder.C(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    loadUs = compositeDecoder.C(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    prefillTokensPerSecond = compositeDecoder.v(serialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    decodeTokensPerSecond = compositeDecoder.v(serialDescriptor, 6);
                    seen |= 64;
                    continue;
                // Any index outside 0–6 is reported as an unknown field.
                default:
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // Both the values and seen go to the constructor. A field that was absent and one decoded
        // as 0 differ only by their bit.
        return new LocalQwenBenchmarkAverages(seen, promptTokens, completionTokens, prefillUs, decodeUs, loadUs, prefillTokensPerSecond, decodeTokensPerSecond);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, LocalQwenBenchmarkAverages value) {
        // Every field is written on every call, because none is optional.
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.d(serialDescriptor);
        compositeEncoder.l(serialDescriptor, 0, value.promptTokens);
        compositeEncoder.l(serialDescriptor, 1, value.completionTokens);
        compositeEncoder.l(serialDescriptor, 2, value.prefillUs);
        compositeEncoder.l(serialDescriptor, 3, value.decodeUs);
        compositeEncoder.l(serialDescriptor, 4, value.loadUs);
        // Indices 5 and 6 use the double writer, matching childSerializers. Indices 0–4 use the
        // long writer.
        compositeEncoder.w(serialDescriptor, 5, value.prefillTokensPerSecond);
        compositeEncoder.w(serialDescriptor, 6, value.decodeTokensPerSecond);
        compositeEncoder.c(serialDescriptor);
    }

    static {
        // Seven keys, all required. Their order sets the indices that deserialize and serialize
        // use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirevo.companion.core.local.LocalQwenBenchmarkAverages", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.k("promptTokens", false);
        pluginGeneratedSerialDescriptor.k("completionTokens", false);
        pluginGeneratedSerialDescriptor.k("prefillUs", false);
        pluginGeneratedSerialDescriptor.k("decodeUs", false);
        pluginGeneratedSerialDescriptor.k("loadUs", false);
        pluginGeneratedSerialDescriptor.k("prefillTokensPerSecond", false);
        pluginGeneratedSerialDescriptor.k("decodeTokensPerSecond", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // One serializer per field, in index order.
        LongSerializer longSerializer = LongSerializer.a;
        return new KSerializer2[]{longSerializer, longSerializer, longSerializer, longSerializer, longSerializer, DoubleSerializer.a, DoubleSerializer.a};
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LocalQwenBenchmarkAverages) value);
    }
}
