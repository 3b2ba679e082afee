/*
 * Maps ResourceUpdatedNotificationParams to and from a two-element structure: a required uri
 * string at index 0 and an element serial-named _meta at index 1, handled through
 * JsonElementSerializer. Decoding loops over element indices until -1, records each index read as
 * a bit, and passes that mask with the values to the constructor. Encoding always writes uri and
 * writes meta only when it is non-null or f on the descriptor returns true. The descriptor is
 * built once in the static initializer and shared by every call.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ResourceUpdatedNotificationParamsSerializer implements GeneratedSerializer {
    public static final ResourceUpdatedNotificationParamsSerializer INSTANCE = new ResourceUpdatedNotificationParamsSerializer();
    /**
     * Holds uri at index 0 and _meta at index 1; both directions use these indices.
     */
    private static final SerialDescriptor descriptor;

    private ResourceUpdatedNotificationParamsSerializer() {
    }

    @Override
    public final KSerializer2[] childSerializers() {
        return new KSerializer2[]{StringSerializer.INSTANCE, BuiltinSerializersKt.a(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final ResourceUpdatedNotificationParams deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        decoder2.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder2.d(descriptor2);
        int i = 1;
        String uri = null;
        // uri sets bit 1 and meta bit 2, so input with both gives 3 and input with only uri gives
        // 1.
        int seen = 0;
        kotlinx.serialization.json.c meta = null;
        while (i != 0) {
            int index = compositeDecoder.m(descriptor2);
            if (index != -1) {
                if (!(index == 0)) {
                    if (index == 1) {
                        meta = (kotlinx.serialization.json.c) compositeDecoder.l(descriptor2, 1, JsonElementSerializer.INSTANCE, meta);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to Errors.throwUnknownIndex.
                        Errors.throwUnknownIndex(index);
                        return null;
                    }
                } else {
                    uri = compositeDecoder.q(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.c(descriptor2);
        return new ResourceUpdatedNotificationParams(seen, uri, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ResourceUpdatedNotificationParams resourceUpdatedNotificationParams) {
        encoder.getClass();
        resourceUpdatedNotificationParams.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.d(descriptor2);
        String uri = resourceUpdatedNotificationParams.uri;
        kotlinx.serialization.json.c meta = resourceUpdatedNotificationParams.meta;
        compositeEncoder.q(descriptor2, 0, uri);
        // f receives only the descriptor, not an index, and meta is also written whenever it is
        // non-null.
        if (compositeEncoder.f(descriptor2) || meta != null) {
            compositeEncoder.x(descriptor2, 1, JsonElementSerializer.INSTANCE, meta);
        }
        compositeEncoder.c(descriptor2);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return ComposeHelpers.emptySerializers;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ResourceUpdatedNotificationParams) value);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.ResourceUpdatedNotificationParams", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.k("uri", false);
        pluginGeneratedSerialDescriptor.k("_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
