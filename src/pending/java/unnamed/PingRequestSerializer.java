/*
 * A kotlinx.serialization serializer for PingRequest that describes two optional elements, params
 * and method, under a fully qualified serial name. deserialize records in a bitmask which elements
 * arrived and hands that mask to the PingRequest constructor. serialize writes method every time
 * but params only when needed.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PingRequestSerializer implements KSerializer {
    public static final PingRequestSerializer INSTANCE = new PingRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.PingRequest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("params", true);
        pluginGeneratedSerialDescriptor.addElement("method", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PingRequestSerializer() {
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        // params may be null, so its serializer is passed through BuiltinSerializersKt.a; method
        // uses MethodSerializer directly.
        return new ElementSerializer[]{BuiltinSerializersKt.a(RequestParamsSerializer.INSTANCE), MethodSerializer.INSTANCE};
    }

    @Override
    public final PingRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Bit 1 marks params and bit 2 marks method; input holding only method yields mask 2, with
        // requestParams still null.
        int i = 0;
        boolean z = true;
        RequestParams requestParams = null;
        NotificationMethod notificationMethod = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // An index of -1 means the decoder has no more elements and ends the loop. Any index
            // other than 0 or 1 goes to Errors.unknownIndex and returns null.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                requestParams = (RequestParams) beginStructure.decodeNullableSerializableElement(descriptor2, 0, RequestParamsSerializer.INSTANCE, requestParams);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                Errors.unknownIndex(decodeElementIndex);
                return null;
            } else {
                notificationMethod = (NotificationMethod) beginStructure.decodeSerializableElement(descriptor2, 1, MethodSerializer.INSTANCE, notificationMethod);
                i |= 2;
            }
        }
        // endStructure closes the structure on the decoder after the loop, before the object is
        // built.
        beginStructure.endStructure(descriptor2);
        return new PingRequest(i, requestParams, notificationMethod);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PingRequest value) {
        encoder.getClass();
        value.getClass();
        RequestParams requestParams = value.params;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null params is skipped unless the encoder asks for defaults to be encoded; method is
        // always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || requestParams != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, RequestParamsSerializer.INSTANCE, requestParams);
        }
        beginStructure.encodeSerializableElement(descriptor2, 1, MethodSerializer.INSTANCE, value.method);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public ElementSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    /**
     * Bridges the untyped interface call by casting, so a value of any other type fails with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PingRequest) value);
    }
}
