/*
 * Singleton serializer for Prompt, with six elements. name at index 0 is required; description,
 * arguments, title, icons and _meta at indices 1 to 5 are optional. deserialize accepts elements
 * in whatever order the decoder reports them, and one mask bit records each element seen. The mask
 * and the six values then go to the Prompt constructor. serialize writes name unconditionally, and
 * writes each optional element only when it is non-null or defaults are requested.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class PromptSerializer implements KSerializer {
    public static final PromptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromptSerializer promptSerializer = new PromptSerializer();
        INSTANCE = promptSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.modelcontextprotocol.kotlin.sdk.types.Prompt", promptSerializer, 6);
        // The order of addElement calls sets the indices shared by childSerializers, deserialize
        // and serialize; the boolean flag marks every element after name as optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("arguments", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("icons", true);
        pluginGeneratedSerialDescriptor.addElement("_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private PromptSerializer() {
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializerArray[] kSerializerArr = Prompt.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per element, in index order. arguments and icons take their serializers lazily
        // from slots 2 and 4 of Prompt.$childSerializers, and every entry after name is wrapped to
        // accept null.
        return new KSerializer2[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer2) kSerializerArr[2].getValue()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer2) kSerializerArr[4].getValue()), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final Prompt deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        KSerializerArray[] kSerializerArr = Prompt.$childSerializers;
        boolean decoding = true;
        int mask = 0;
        String name = null;
        String description = null;
        List arguments = null;
        String title = null;
        List icons = null;
        JsonElement meta = null;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            // Mask bits follow the index: 1 name, 2 description, 4 arguments, 8 title, 16 icons,
            // 32 _meta. For example, input holding only name and title yields 1 | 8 = 9.
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // name is read as a plain string rather than a nullable element, matching its
                    // non-null entry in childSerializers.
                    name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                    continue;
                case 1:
                    description = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
                    mask |= 2;
                    continue;
                case 2:
                    arguments = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer2) kSerializerArr[2].getValue(), arguments);
                    mask |= 4;
                    continue;
                case 3:
                    title = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, title);
                    mask |= 8;
                    continue;
                case 4:
                    icons = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, (KSerializer2) kSerializerArr[4].getValue(), icons);
                    mask |= 16;
                    continue;
                case 5:
                    meta = (JsonElement) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, JsonElementSerializer.INSTANCE, meta);
                    mask |= 32;
                    continue;
                default:
                    // An index outside -1 to 5 goes to SerializerErrors.unknownField, after which
                    // null is returned.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after -1 ends the loop, and closes the structure opened by beginStructure.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The constructor receives the mask first, then the fields in element order.
        return new Prompt(mask, name, description, arguments, title, icons, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Prompt value) {
        SerialDescriptor serialDescriptorM1908getDescriptor = INSTANCE.getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorM1908getDescriptor);
        // The same lazy slots that childSerializers uses supply the list serializers for indices 2
        // and 4.
        KSerializerArray[] kSerializerArr = Prompt.$childSerializers;
        String name = value.name;
        JsonElement meta = value.meta;
        List icons = value.icons;
        String title = value.title;
        List arguments = value.arguments;
        String description = value.description;
        // name is written first, always, as a plain string.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorM1908getDescriptor, 0, name);
        // Each optional field is written when shouldEncodeElementDefault returns true or the value
        // is non-null. A Prompt with only name set therefore encodes just element 0 when defaults
        // are not requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorM1908getDescriptor) || description != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorM1908getDescriptor, 1, StringSerializer.INSTANCE, description);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorM1908getDescriptor) || arguments != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorM1908getDescriptor, 2, (KSerializer2) kSerializerArr[2].getValue(), arguments);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorM1908getDescriptor) || title != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorM1908getDescriptor, 3, StringSerializer.INSTANCE, title);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorM1908getDescriptor) || icons != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorM1908getDescriptor, 4, (KSerializer2) kSerializerArr[4].getValue(), icons);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorM1908getDescriptor) || meta != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorM1908getDescriptor, 5, JsonElementSerializer.INSTANCE, meta);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptorM1908getDescriptor);
    }

    @Override
    public KSerializer2[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    /**
     * Untyped entry point: casts the value to Prompt and delegates to the typed overload.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Prompt) value);
    }
}
