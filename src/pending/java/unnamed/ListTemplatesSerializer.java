/*
 * Singleton serializer for ListResourceTemplatesResult, with three elements. deserialize reads the
 * element indices the decoder reports, fills locals, and sets one mask bit per element seen; the
 * mask then goes to the result's constructor. serialize always writes the templates, and writes
 * each optional field only when it is non-null or defaults are requested. Element indices,
 * childSerializers order and mask bits must stay aligned.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class ListTemplatesSerializer implements KSerializer {
    public static final ListTemplatesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ListTemplatesSerializer listTemplatesSerializer = new ListTemplatesSerializer();
        INSTANCE = listTemplatesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.ListResourceTemplatesResult", listTemplatesSerializer, 3);
        // The order of addElement calls fixes the indices: resourceTemplates 0, nextCursor 1,
        // _meta 2. The boolean marks optional elements, so only resourceTemplates is required.
        pluginGeneratedSerialDescriptor.addElement("resourceTemplates", false);
        pluginGeneratedSerialDescriptor.addElement("nextCursor", true);
        pluginGeneratedSerialDescriptor.addElement("_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ListTemplatesSerializer() {
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializerArray[] kSerializerArr = ListResourceTemplatesResult.$childSerializers;
        // Entries follow index order. The templates serializer comes lazily from slot 0 of
        // $childSerializers, and both optional entries accept null.
        return new KSerializer2[]{(KSerializer2) kSerializerArr[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final ListResourceTemplatesResult deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializerArray[] kSerializerArr = ListResourceTemplatesResult.$childSerializers;
        boolean decoding = true;
        int mask = 0;
        List templates = null;
        String nextCursor = null;
        JsonElement meta = null;
        // Loops until decodeElementIndex returns -1. Each element seen sets bit 1, 2 or 4, so
        // input holding only templates and nextCursor yields mask 3.
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                templates = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer2) kSerializerArr[0].getValue(), templates);
                mask |= 1;
            } else if (iDecodeElementIndex == 1) {
                nextCursor = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nextCursor);
                mask |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // An index outside -1 to 2 goes to SerializerErrors.unknownField, after which
                    // null is returned.
                    SerializerErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                meta = (JsonElement) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, JsonElementSerializer.INSTANCE, meta);
                mask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The constructor takes the mask, nextCursor, templates and meta in that order, which
        // differs from the element order.
        return new ListResourceTemplatesResult(mask, nextCursor, templates, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ListResourceTemplatesResult value) {
        SerialDescriptor serialDescriptorM1908getDescriptor = INSTANCE.getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorM1908getDescriptor);
        KSerializer2 templatesSerializer = (KSerializer2) ListResourceTemplatesResult.$childSerializers[0].getValue();
        List resourceTemplates = value.resourceTemplates;
        JsonElement meta = value.meta;
        String nextCursor = value.nextCursor;
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptorM1908getDescriptor, 0, templatesSerializer, resourceTemplates);
        // A null cursor is left out unless shouldEncodeElementDefault returns true; the same rule
        // applies to meta below.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorM1908getDescriptor) || nextCursor != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorM1908getDescriptor, 1, StringSerializer.INSTANCE, nextCursor);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorM1908getDescriptor) || meta != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorM1908getDescriptor, 2, JsonElementSerializer.INSTANCE, meta);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptorM1908getDescriptor);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    /**
     * Untyped entry point: casts the value and delegates to the typed overload.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ListResourceTemplatesResult) value);
    }
}
