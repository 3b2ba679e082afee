/*
 * Serializes a params object whose only element is an optional, nullable JSON value stored under
 * the key _meta. The static block builds one INSTANCE and its one-element descriptor. deserialize
 * decodes into RequestParams and records whether _meta was present in a mask. serialize writes
 * _meta only when it is set or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BaseNotificationParamsSerializer implements GeneratedSerializer {

    public static final BaseNotificationParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaseNotificationParamsSerializer baseNotificationParamsSerializer = new BaseNotificationParamsSerializer();
        INSTANCE = baseNotificationParamsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.BaseNotificationParams", baseNotificationParamsSerializer, 1);
        // _meta is optional, so an object without it still decodes and leaves the field absent.
        pluginGeneratedSerialDescriptor.addElement("_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private BaseNotificationParamsSerializer() {
    }

    @Override
    public final KSerializer2[] childSerializers() {
        // Holds a single nullable JSON element serializer, at position 0 to match the only element
        // index.
        return new KSerializer2[]{BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final RequestParams deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenMask = 0;
        kotlinx.serialization.json.c meta = null;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    meta = (kotlinx.serialization.json.c) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, meta);
                    // Plain assignment is enough because there is just one element: presence gives
                    // mask 1, and absence leaves 0 for the RequestParams constructor.
                    seenMask = 1;
                } else {
                    // Any index other than 0 is rejected; the return null is reached only if the
                    // helper returns.
                    Errors.throwUnknownIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RequestParams(seenMask, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, RequestParams requestParams) {
        kotlinx.serialization.json.c meta = requestParams.meta;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A null meta is omitted unless the format asks for default values to be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || meta != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, meta);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped serializer interface, which casts its argument to RequestParams.
        serialize(encoder, (RequestParams) obj);
    }
}
