/*
 * Encodes and decodes McpApprovalRequest as a structure of five strings: arguments, id, name and
 * serverLabel, which are required, and type, which is optional. deserialize collects each element
 * as the decoder reports it and marks it in a presence bit mask, bit 1 for index 0 up to bit 16
 * for index 4, which goes to the constructor. serialize writes the four required strings in order
 * and writes type only when needed. The single instance and its descriptor are created once in the
 * static block.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class McpApprovalRequestSerializer implements GeneratedSerializer {
    public static final McpApprovalRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private McpApprovalRequestSerializer() {}

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.DEFAULT_ELEVATION;
    }

    @Override
    public final McpApprovalRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        // Locals start null, so an element the decoder never reports reaches the constructor as
        // null with its bit clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // -1 means no more elements and ends the loop; indices 0 to 4 follow the descriptor
            // order.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    str4 = beginStructure.decodeStringElement(descriptor2, 4);
                                    // Bit 16 marks the optional type; a request with all five
                                    // fields gives seen = 31, and one without type gives 15.
                                    seen |= 16;
                                } else {
                                    // Any other index is reported through Errors.unknownIndex.
                                    Errors.unknownIndex(index);
                                    return null;
                                }
                            } else {
                                str3 = beginStructure.decodeStringElement(descriptor2, 3);
                                seen |= 8;
                            }
                        } else {
                            str2 = beginStructure.decodeStringElement(descriptor2, 2);
                            seen |= 4;
                        }
                    } else {
                        // Element 1, id, is stored in str5 rather than the next numbered local.
                        str5 = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow descriptor order after the mask, which is why str5 comes second.
        return new McpApprovalRequest(seen, str, str5, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, McpApprovalRequest obj) {
        encoder.getClass();
        obj.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String arguments = obj.arguments;
        String type = obj.type;
        beginStructure.encodeStringElement(descriptor2, 0, arguments);
        beginStructure.encodeStringElement(descriptor2, 1, obj.id);
        beginStructure.encodeStringElement(descriptor2, 2, obj.name);
        beginStructure.encodeStringElement(descriptor2, 3, obj.serverLabel);
        // type is left out when it equals its default mcp_approval_request, unless the encoder
        // asks for defaults to be written; a request with the default type therefore produces four
        // elements, and one with a custom type produces five.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !Objects2.equal(type, "mcp_approval_request")) {
            beginStructure.encodeStringElement(descriptor2, 4, type);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (McpApprovalRequest) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        // One StringSerializer for each of the five elements, in descriptor order.
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer};
    }

    static {
        McpApprovalRequestSerializer mcpApprovalRequestSerializer = new McpApprovalRequestSerializer();
        INSTANCE = mcpApprovalRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.Item.McpApprovalRequest", mcpApprovalRequestSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("arguments", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("serverLabel", false);
        // Only type is marked optional (true), matching its conditional write in serialize.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
