/*
 * Converts CallToolRequestParams to and from a structured encoding with three elements: name,
 * arguments and _meta. The static block builds the single instance and the descriptor, which both
 * deserialize and serialize pass to beginStructure and endStructure. Deserialize takes elements in
 * whatever order the decoder reports them and records the ones it saw in a bit mask. Serialize
 * always writes name, and writes the other two only when they are non-null or when the encoder
 * asks for defaults. On the wire _meta sits inside an InlineWrapper, but the object holds its bare
 * value.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CallToolRequestParamsSerializer implements GeneratedSerializer {
    public static final CallToolRequestParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer2[] childSerializers() {
        // The order must match the descriptor indices: name's string serializer at 0, arguments at
        // 1, and _meta through InlineWrapperSerializer at 2.
        KSerializer2 argumentsSerializer = BuiltinSerializersKt.a(ce3.a);
        KSerializer2 metaSerializer = BuiltinSerializersKt.a(InlineWrapperSerializer.INSTANCE);
        return new KSerializer2[]{StringSerializer.INSTANCE, argumentsSerializer, metaSerializer};
    }

    @Override
    public final CallToolRequestParams deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CallToolRequestParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set once element i is read, so a payload with only name and _meta ends with a
        // mask of 1 | 4 = 5.
        int seenMask = 0;
        kotlinx.serialization.json.c arguments = null;
        kotlinx.serialization.json.c meta = null;
        String name = null;
        // The loop runs until decodeElementIndex returns -1, and each case stores the value under
        // its own index.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The earlier value is passed in as the previous one, so a repeated key is
                    // decoded against what was already read.
                    arguments = (kotlinx.serialization.json.c) composite.decodeNullableSerializableElement(descriptor, 1, ce3.a, arguments);
                    seenMask |= 2;
                    break;
                case 2:
                    // _meta is kept unwrapped but read through its inline wrapper
                    InlineWrapper wrapper = (InlineWrapper) composite.decodeNullableSerializableElement(descriptor, 2, InlineWrapperSerializer.INSTANCE, meta != null ? new InlineWrapper(meta) : null);
                    // A null wrapper leaves meta null, but the bit below is still set.
                    meta = wrapper != null ? wrapper.value : null;
                    seenMask |= 4;
                    break;
                default:
                    Errors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // A null arguments or meta may be either absent or explicitly null, and only the mask,
        // passed here with the values, tells the two apart.
        return new CallToolRequestParams(seenMask, name, arguments, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, CallToolRequestParams value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = CallToolRequestParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String name = value.name;
        kotlinx.serialization.json.c meta = value.meta;
        kotlinx.serialization.json.c arguments = value.arguments;
        // name has no null check and is always written at index 0.
        composite.encodeStringElement(descriptor, 0, name);
        // If arguments is null and defaults are not requested, index 1 is skipped entirely.
        if (composite.shouldEncodeElementDefault(descriptor) || arguments != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, ce3.a, arguments);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || meta != null) {
            // The bare meta is wrapped again so that the output matches what deserialize reads at
            // index 2.
            composite.encodeNullableSerializableElement(descriptor, 2, InlineWrapperSerializer.INSTANCE, meta != null ? new InlineWrapper(meta) : null);
        }
        composite.endStructure(descriptor);
    }

    private CallToolRequestParamsSerializer() {
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This is the untyped entry point, and a value of any other type throws
        // ClassCastException.
        serialize(encoder, (CallToolRequestParams) value);
    }

    static {
        CallToolRequestParamsSerializer serializer = new CallToolRequestParamsSerializer();
        INSTANCE = serializer;
        // Each element's name and position must match the switch cases and the indices used in
        // serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.CallToolRequestParams", serializer, 3);
        generatedDescriptor.k("name", false);
        generatedDescriptor.k("arguments", true);
        generatedDescriptor.k("_meta", true);
        descriptor = generatedDescriptor;
    }
}
