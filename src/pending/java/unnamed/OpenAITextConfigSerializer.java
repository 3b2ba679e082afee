/*
 * Encodes and decodes OpenAITextConfig as a two-element structure, with format at index 0 and
 * verbosity at index 1, both optional and nullable. The element serializers come from
 * OpenAITextConfig.serializers in that same order. The descriptor is built once in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for [OpenAITextConfig].
 * A null format or verbosity is written only when the encoder asks for default elements.
 */
public final class OpenAITextConfigSerializer implements KSerializer {
    /**
     * Singleton instance for converting [OpenAITextConfig] objects
     */
    static public final OpenAITextConfigSerializer INSTANCE = new OpenAITextConfigSerializer();

    private static final SerialDescriptor descriptor;

    private OpenAITextConfigSerializer() {
    }

    @Override
    public KSerializer2[] childSerializers() {
        // The index order here must match the descriptor's element order, because decoding and
        // encoding use the same indices.
        KSerializerArray[] serializers = OpenAITextConfig.serializers;
        return new KSerializer2[]{
                BuiltinSerializersKt.a((KSerializer2) serializers[0].getValue()),
                BuiltinSerializersKt.a((KSerializer2) serializers[1].getValue())
        };
    }

    @Override
    public OpenAITextConfig deserialize(Decoder decoder) {
        TextVerbosity verbosity;
        TextFormat format;
        int seenBits = 0;
        // decodeOrder serves only as the loop flag; it drops to 0 when the decoder reports -1.
        int decodeOrder = 1;

        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        verbosity = null;
        format = null;

        KSerializerArray[] serializers = OpenAITextConfig.serializers;
        // For input holding only verbosity, the loop sets bit 1 and leaves format null, so the
        // constructor receives seenBits 2. A repeated element is decoded with the earlier value
        // passed in as the previous one.
        while (decodeOrder != 0) {
            int decode = composite.decodeElementIndex(descriptor);
            if (decode != -1) {
                switch (decode) {
                    case 0:
                        format = (TextFormat) composite.decodeNullableSerializableElement(descriptor, 0, (KSerializer2) serializers[0].getValue(), (Object) format);
                        seenBits = (seenBits | 1);
                        break;
                    case 1:
                        verbosity = (TextVerbosity) composite.decodeNullableSerializableElement(descriptor, 1, (KSerializer2) serializers[1].getValue(), (Object) verbosity);
                        seenBits = (seenBits | 2);
                        break;
                    default:
                        // Any index other than 0 or 1 is reported through throwUnknownIndex.
                        Errors.throwUnknownIndex(decode);
                        return null;
                }
            } else {
                decodeOrder = 0;
            }
        }
        Object decoded = verbosity;

        composite.endStructure(descriptor);
        return new OpenAITextConfig(seenBits, format, (TextVerbosity) decoded);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    public final void serialize(Encoder encoder, OpenAITextConfig value) {
        value.getClass();

        TextVerbosity verbosityValue = value.verbosity;
        TextFormat formatValue = value.format;

        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        KSerializerArray[] serializers = OpenAITextConfig.serializers;

        // With format set, verbosity null and no request for defaults, only format is written.
        if (composite.shouldEncodeElementDefault(descriptor) || formatValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer2) serializers[0].getValue(), (Object) formatValue);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || verbosityValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, (KSerializer2) serializers[1].getValue(), (Object) verbosityValue);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts to OpenAITextConfig, so any other type throws ClassCastException.
        serialize(encoder, (OpenAITextConfig) value);
    }

    static {
        // Runs after INSTANCE's initializer, which this block needs because the descriptor is
        // built with INSTANCE, so it must stay below that field. Both elements are added as
        // optional.
        PluginGeneratedSerialDescriptor $$serializer = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAITextConfig", INSTANCE, 2);
        $$serializer.addElement("format", true);
        $$serializer.addElement("verbosity", true);
        descriptor = $$serializer;
    }
}
