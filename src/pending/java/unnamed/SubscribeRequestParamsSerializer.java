/*
 * Converts SubscribeRequestParams, made of a required uri string and an optional _meta JsonObject.
 * _meta always passes through InlineWrapper and InlineWrapperSerializer, being unwrapped after
 * decoding and wrapped before encoding. Decoding sets bit 1 for uri and bit 2 for _meta, then
 * passes the mask to the constructor. Encoding always writes uri. It writes _meta only when meta
 * is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

public final class SubscribeRequestParamsSerializer implements GeneratedSerializer {
    public static final SubscribeRequestParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private SubscribeRequestParamsSerializer() {
    }

    static {
        SubscribeRequestParamsSerializer item = new SubscribeRequestParamsSerializer();
        INSTANCE = item;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.SubscribeRequestParams", item, 2);
        serialDescriptor.addElement("uri", false);
        // _meta is optional, so input may omit it and bit 2 then stays clear.
        serialDescriptor.addElement("_meta", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final SubscribeRequestParams deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SubscribeRequestParamsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        // The bits are 1 for uri and 2 for _meta; uri alone yields 1.
        int stateMask = 0;
        JsonObject meta = null;
        String uri = null;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    uri = beginStructure.decodeStringElement(descriptor, 0);
                    stateMask |= 1;
                    break;
                case 1:
                    // The current meta is wrapped to serve as the previous value, and a null meta
                    // passes a null previous value.
                    InlineWrapper inlineWrapper = (InlineWrapper) beginStructure.decodeNullableSerializableElement(descriptor, 1, InlineWrapperSerializer.INSTANCE, meta != null ? new InlineWrapper(meta) : null);
                    // An explicit null _meta leaves meta null but still sets bit 2.
                    meta = inlineWrapper != null ? inlineWrapper.value : null;
                    stateMask |= 2;
                    break;
                default:
                    Errors.unknownField(index);
                    // Reached only if Errors.unknownField returns for an index other than 0 or 1.
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new SubscribeRequestParams(stateMask, uri, meta);
    }

    public final void serialize(Encoder encoder, SubscribeRequestParams value) {
        SerialDescriptor descriptor = SubscribeRequestParamsSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        String uri = value.uri;
        JsonObject meta = value.meta;
        beginStructure.encodeStringElement(descriptor, 0, uri);
        // A null meta is omitted unless the format asks for defaults, in which case a null _meta
        // is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || meta != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, InlineWrapperSerializer.INSTANCE, meta != null ? new InlineWrapper(meta) : null);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The wrapper serializer is made nullable because _meta may be null in both directions.
        KSerializer nullableMeta = BuiltinSerializersKt.getNullable(InlineWrapperSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullableMeta};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SubscribeRequestParams) value);
    }
}
