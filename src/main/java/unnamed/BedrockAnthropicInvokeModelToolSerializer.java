/*
 * Reads and writes a tool record with four fields (type, name, description and input_schema)
 * through kotlinx.serialization. One static descriptor lists the fields in index order, and both
 * directions address fields by those indexes. deserialize walks the decoder's indexes into locals
 * and a bitmask of the fields it saw. serialize writes the fields back, leaving out defaults
 * unless the format asks for them. INSTANCE is the only instance, because the constructor is
 * private.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BedrockAnthropicInvokeModelToolSerializer implements GeneratedSerializer {
    public static final BedrockAnthropicInvokeModelToolSerializer INSTANCE = new BedrockAnthropicInvokeModelToolSerializer();
    /**
     * Element order fixes the indexes 0 to 3 used in every decode and encode call below. Only
     * "name" is marked non-optional, so input may leave out the other three.
     */
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.bedrock.modelfamilies.BedrockAnthropicInvokeModelTool", INSTANCE, 4);
        pluginGenerated.addElement("type", true);
        pluginGenerated.addElement("name", false);
        pluginGenerated.addElement("description", true);
        pluginGenerated.addElement("input_schema", true);
        descriptor = pluginGenerated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerial = StringSerializer.INSTANCE;
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerial);
        KSerializer nullableSchemaSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        return new KSerializer[]{stringSerial, stringSerial, nullableStringSerializer, nullableSchemaSerializer};
    }

    @Override
    public final BedrockAnthropicInvokeModelTool deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BedrockAnthropicInvokeModelToolSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Each field sets its own bit when it is read: type 1, name 2, description 4, input_schema
        // 8. Input holding only name and description gives 2 | 4 = 6, and the constructor receives
        // that mask along with the values.
        int seenMask = 0;
        String type = null;
        String name = null;
        String description = null;
        kotlinx.serialization.json.JsonObject inputSchema = null;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // Index -1 marks the end of the structure and stops the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    type = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                    seenMask |= 4;
                    break;
                case 3:
                    // The schema is read with the JsonObject serializer, so any non-object value
                    // for input_schema fails here.
                    inputSchema = (kotlinx.serialization.json.JsonObject) composite.decodeNullableSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, inputSchema);
                    seenMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 goes to SerializationErrors.unknownField, and this
                    // method then returns null without ending the structure.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Fields that never appeared stay null, and their bits stay clear in the mask.
        return new BedrockAnthropicInvokeModelTool(seenMask, type, name, description, inputSchema);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    public final void serialize(Encoder encoder, BedrockAnthropicInvokeModelTool anthropicModel) {
        String type = anthropicModel.type;
        SerialDescriptor descriptor = BedrockAnthropicInvokeModelToolSerializer.descriptor;
        CompositeEncoder compEncoder = encoder.beginStructure(descriptor);
        // type is left out when it equals "custom", unless the format asks for defaults; any other
        // type value is written.
        if ((compEncoder.shouldEncodeElementDefault(descriptor, 0)) || !Objects2.equal(type, "custom")) {
            compEncoder.encodeStringElement(descriptor, 0, type);
        }
        String name = anthropicModel.name;
        kotlinx.serialization.json.JsonObject inputSchema = anthropicModel.inputSchema;
        String description = anthropicModel.description;
        // name has no default and is always written.
        compEncoder.encodeStringElement(descriptor, 1, name);
        // description and input_schema are each written when non-null or when the format asks for
        // defaults; in the second case a null value is encoded as null.
        if (compEncoder.shouldEncodeElementDefault(descriptor, 2)) {
            compEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
        } else if (description != null) {
            compEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
        }
        if (compEncoder.shouldEncodeElementDefault(descriptor, 3)) {
            compEncoder.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, inputSchema);
        } else if (inputSchema != null) {
            compEncoder.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, inputSchema);
        }
        compEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (BedrockAnthropicInvokeModelTool) value);
    }

    private BedrockAnthropicInvokeModelToolSerializer() {
        super();
    }
}
