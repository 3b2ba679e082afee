/*
 * Converts PaginatedRequestParams to and from any kotlinx.serialization format, with two optional
 * elements, cursor and _meta. Decoding reads element indices until the decoder signals the end,
 * records which elements appeared in a bit mask, and passes that mask to the params constructor.
 * Encoding writes each element only when it has a value or the format asks for defaults. The meta
 * value travels wrapped in InlineWrapper on both paths.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PaginatedRequestParamsSerializer implements GeneratedSerializer {
    public static final PaginatedRequestParamsSerializer INSTANCE = new PaginatedRequestParamsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional, so input may omit either one.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "io.modelcontextprotocol.kotlin.sdk.types.PaginatedRequestParams", INSTANCE, 2);
        generated.addElement("cursor", true);
        generated.addElement("_meta", true);
        descriptor = generated;
    }

    private PaginatedRequestParamsSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.a(StringSerializer.INSTANCE),
                BuiltinSerializersKt.a(InlineWrapperSerializer.INSTANCE)};
    }

    @Override
    public final PaginatedRequestParams deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PaginatedRequestParamsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int decoding = 1;
        int seen = 0;
        String cursor = null;
        kotlinx.serialization.json.c meta = null;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current meta is passed in wrapped as the previous value and the
                        // result unwrapped again; a null result clears meta.
                        InlineWrapper wrapper = (InlineWrapper) composite.decodeNullableSerializableElement(descriptor, 1,
                                InlineWrapperSerializer.INSTANCE, meta != null ? new InlineWrapper(meta) : null);
                        if (wrapper != null) {
                            meta = wrapper.value;
                        } else {
                            meta = null;
                        }
                        // Bit 0x2 records _meta and bit 0x1 records cursor, so input with only a
                        // cursor yields seen 1.
                        seen |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 is an unknown element and ends decoding
                    // through the error helper.
                    ExceptionHelpers.unknownField(index);
                    return null;
                }
                cursor = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cursor);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        composite.endStructure(descriptor);
        return new PaginatedRequestParams(seen, cursor, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, PaginatedRequestParams value) {
        kotlinx.serialization.json.c meta = value.meta;
        String cursor = value.cursor;
        SerialDescriptor descriptor = PaginatedRequestParamsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null cursor is left out unless the format encodes defaults; the same rule holds for
        // meta below.
        if (composite.shouldEncodeElementDefault(descriptor) || cursor != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, cursor);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || meta != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, InlineWrapperSerializer.INSTANCE,
                    meta != null ? new InlineWrapper(meta) : null);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PaginatedRequestParams) value);
    }
}
