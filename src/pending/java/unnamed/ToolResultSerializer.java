/*
 * Converts tool-result messages to and from kotlinx.serialization formats through one shared
 * instance with a seven-element descriptor. Decoders and encoders address fields by index, so
 * element order must match across the descriptor, childSerializers and both switch and write
 * sequences. Deserialize records each element it reads in a bitmask passed to the message
 * constructor. Serialize skips the last three elements when they hold default-looking values,
 * unless the format asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ToolResultSerializer implements GeneratedSerializer {

    public static final ToolResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ToolResultSerializer() {
    }

    static {
        ToolResultSerializer serializer = new ToolResultSerializer();
        INSTANCE = serializer;
        // The flag on each addElement marks an optional element: id, tool, parts and metaInfo are
        // required in input, while isError, cacheControl and role may be absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.message.Message.Tool.Result", serializer, 7);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("tool", false);
        generatedDescriptor.addElement("parts", false);
        generatedDescriptor.addElement("metaInfo", false);
        generatedDescriptor.addElement("isError", true);
        generatedDescriptor.addElement("cacheControl", true);
        generatedDescriptor.addElement("role", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers for parts, cacheControl and role come from the message class's shared
        // array, looked up at the same index as their element.
        KSerializerArray[] serializerArray = ToolResultMessage.serializers;
        KSerializer[] result = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 0 may hold null, so its string serializer is wrapped as nullable, while tool at
        // index 1 uses the plain one.
        result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[1] = stringSerializer;
        result[2] = (KSerializer) serializerArray[2].getValue();
        result[3] = MetaInfoSerializer.INSTANCE;
        result[4] = BooleanSerializer.INSTANCE;
        result[5] = BuiltinSerializersKt.getNullable((KSerializer) serializerArray[5].getValue());
        result[6] = (KSerializer) serializerArray[6].getValue();
        return result;
    }

    @Override
    public final ToolResultMessage deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ToolResultSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializerArray[] serializerArray = ToolResultMessage.serializers;
        // The loop runs until the decoder reports the end of the structure with index -1.
        int loop = 1;
        // Each element read sets bit 1 << index. Input holding only id, tool, parts and metaInfo
        // leaves 0x1|0x2|0x4|0x8 = 0xF.
        int bitMask = 0;
        boolean isError = false;
        String content = null;
        String tool = null;
        List parts = null;
        MetaInfo metaInfo = null;
        CacheControlHolder cacheControl = null;
        MessageRole role = null;
        while (loop != 0) {
            int element = compositeDecoder.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    loop = 0;
                    break;
                case 0:
                    // The value read so far is passed back to the decoder, so a repeated index can
                    // build on it.
                    content = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, content);
                    bitMask |= 0x1;
                    break;
                case 1:
                    tool = compositeDecoder.decodeStringElement(descriptor, 1);
                    bitMask |= 0x2;
                    break;
                case 2:
                    parts = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) serializerArray[2].getValue(), parts);
                    bitMask |= 0x4;
                    break;
                case 3:
                    metaInfo = (MetaInfo) compositeDecoder.decodeSerializableElement(descriptor, 3, MetaInfoSerializer.INSTANCE, metaInfo);
                    bitMask |= 0x8;
                    break;
                case 4:
                    isError = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    bitMask |= 0x10;
                    break;
                case 5:
                    cacheControl = (CacheControlHolder) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer) serializerArray[5].getValue(), cacheControl);
                    bitMask |= 0x20;
                    break;
                case 6:
                    role = (MessageRole) compositeDecoder.decodeSerializableElement(descriptor, 6, (KSerializer) serializerArray[6].getValue(), role);
                    bitMask |= 0x40;
                    break;
                // Any index outside 0..6 goes to Errors.unknownField, and the null return is
                // reached only if that call returns.
                default:
                    Errors.unknownField(element);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen keep their initial null or false here, with bitMask passed alongside
        // them.
        return new ToolResultMessage(bitMask, content, tool, parts, metaInfo, isError, cacheControl, role);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    /**
     * The first four elements are always written, and the last three only when they fail the
     * default checks below or defaults are requested.
     */
    public final void serialize(Encoder encoder, ToolResultMessage value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ToolResultSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializerArray[] serializerArray = ToolResultMessage.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String content = value.content;
        MessageRole role = value.role;
        CacheControlHolder cacheControl = value.cacheControl;
        boolean isError = value.isError;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, content);
        compositeEncoder.encodeStringElement(descriptor, 1, value.tool);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) serializerArray[2].getValue(), value.parts);
        compositeEncoder.encodeSerializableElement(descriptor, 3, MetaInfoSerializer.INSTANCE, value.metaInfo);
        boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor);
        // With defaults off, a false isError is omitted, and only true is written.
        if (shouldEncodeElementDefault || isError) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, isError);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || cacheControl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, (KSerializer) serializerArray[5].getValue(), cacheControl);
        }
        // A role equal to MessageRole.Tool is left out, so decoding that output leaves bit 0x40
        // unset.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || role != MessageRole.Tool) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, (KSerializer) serializerArray[6].getValue(), role);
        }
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Bridges the untyped serializer interface; a value that is not a ToolResultMessage fails the
     * cast with ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ToolResultMessage) value);
    }
}
