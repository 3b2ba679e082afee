/*
 * Converts the allowed-tools tool-choice value to and from kotlinx.serialization formats through
 * one static descriptor of three elements: mode and tools, which are required, and type, which is
 * optional. The tools list serializer comes lazily from slot 1 of AllowedToolsChoice.SERIALIZERS
 * and is used by childSerializers, deserialize and serialize. deserialize hands the values and a
 * presence bitmask to the AllowedToolsChoice constructor. serialize writes type only when it
 * differs from allowed_tools or when f on the encoder returns true.
 */
package unnamed;

import java.util.List;

public final class AllowedToolsSerializer implements GeneratedSerializer {
    public static final AllowedToolsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AllowedToolsSerializer instance = new AllowedToolsSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesToolChoice.AllowedTools", instance, 3);
        pluginDescriptor.addElement("mode", false);
        pluginDescriptor.addElement("tools", false);
        // Only type is optional, so the input may omit it.
        pluginDescriptor.addElement("type", true);
        descriptor = pluginDescriptor;
    }

    private AllowedToolsSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of SERIALIZERS is used, and it supplies the serializer for the tools
        // list.
        KSerializerArray[] serializers = AllowedToolsChoice.SERIALIZERS;
        Object[] os = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        os[0] = stringSerializer;
        os[1] = serializers[1].getValue();
        os[2] = stringSerializer;
        // The array is declared as Object[] but its runtime type is KSerializer[], so the cast
        // holds.
        return (KSerializer[]) os;
    }

    @Override
    public final AllowedToolsChoice deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = AllowedToolsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializerArray[] serializers = AllowedToolsChoice.SERIALIZERS;
        int reading = 1;
        // Bits 1, 2 and 4 mark mode, tools and type, so input holding only mode and tools gives
        // seen 3.
        int seen = 0;
        String mode = null;
        List tools = null;
        String type = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop, and any index past 2 goes to Errors.throwUnknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            type = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    // The earlier tools value is passed as the previous value, so a repeated key
                    // decodes with it available.
                    tools = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), tools);
                    seen |= 2;
                    continue;
                }
                mode = compositeDecoder.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes mode, type and then tools, unlike element order.
        return new AllowedToolsChoice(seen, mode, type, tools);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, AllowedToolsChoice value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = AllowedToolsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializerArray[] serializers = AllowedToolsChoice.SERIALIZERS;
        String mode = value.mode;
        String type = value.type;
        compositeEncoder.encodeStringElement(descriptor, 0, mode);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.tools);
        // type is written when f(descriptor) returns true or when type isn't allowed_tools; for
        // example, type allowed_tools with f returning false leaves it out.
        if (compositeEncoder.f(descriptor) || !Objects2.areEqual(type, "allowed_tools")) {
            compositeEncoder.encodeStringElement(descriptor, 2, type);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (AllowedToolsChoice) o);
    }
}
