/*
 * Converts ReceivedToolResult to and from kotlinx.serialization form as a structure of seven
 * elements: id, tool, toolArgs, toolDescription, content, resultKind and result. The static block
 * builds the one descriptor, named by the class's qualified name. childSerializers, deserialize
 * and serialize use the same element indices 0 to 6 and the same serializer for each index.
 * Element 5 takes its serializer from slot 5 of ReceivedToolResult.serializerLazies, resolved on
 * first use, so all three paths share that instance.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReceivedToolResultSerializer implements GeneratedSerializer {
    public static final ReceivedToolResultSerializer INSTANCE = new ReceivedToolResultSerializer();
    private static final SerialDescriptor descriptor;

    private ReceivedToolResultSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices. id, toolDescription and result are wrapped as
        // nullable, tool and content are plain strings, and toolArgs uses JsonValueSerializer.
        Lazy[] lazies = ReceivedToolResult.serializerLazies;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            JsonValueSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            (KSerializer) lazies[5].getValue(),
            BuiltinSerializersKt.getNullable(JsonResultSerializer.INSTANCE)
        };
    }

    @Override
    public final ReceivedToolResult deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor sdesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(sdesc);
        // The serializer array is read once, and its slot 5 is dereferenced only when element 5
        // appears.
        Lazy[] lazies = ReceivedToolResult.serializerLazies;
        boolean reading = true;
        // Each element sets one bit, from 1 for id up to 64 for result; a payload carrying only
        // tool, toolArgs and content ends with seen = 2 + 4 + 16 = 22.
        int seen = 0;
        String id = null;
        String tool = null;
        JsonObjectValue toolArgs = null;
        String toolDescription = null;
        String content = null;
        ai.solromex.agents.core.environment.c resultKind = null;
        JsonResult result = null;
        while (reading) {
            // -1 is DECODE_DONE and ends the loop; the decoder may deliver indices in any order.
            int index = compositeDecoder.decodeElementIndex(sdesc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each branch passes the field's current value as previousValue and ORs in its
                    // bit, so a repeated element decodes again and leaves the mask unchanged.
                    id = (String) compositeDecoder.decodeNullableSerializableElement(sdesc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                case 1:
                    tool = compositeDecoder.decodeStringElement(sdesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // toolArgs is not nullable, so it uses decodeSerializableElement with
                    // JsonValueSerializer.
                    toolArgs = (JsonObjectValue) compositeDecoder.decodeSerializableElement(sdesc, 2, JsonValueSerializer.INSTANCE, toolArgs);
                    seen |= 4;
                    continue;
                case 3:
                    toolDescription = (String) compositeDecoder.decodeNullableSerializableElement(sdesc, 3, StringSerializer.INSTANCE, toolDescription);
                    seen |= 8;
                    continue;
                case 4:
                    content = compositeDecoder.decodeStringElement(sdesc, 4);
                    seen |= 16;
                    continue;
                case 5:
                    resultKind = (ai.solromex.agents.core.environment.c) compositeDecoder.decodeSerializableElement(
                        sdesc,
                        5,
                        (KSerializer) lazies[5].getValue(),
                        resultKind);
                    seen |= 32;
                    continue;
                case 6:
                    // result accepts null and decodes through the nullable path with
                    // JsonResultSerializer.
                    result = (JsonResult) compositeDecoder.decodeNullableSerializableElement(sdesc, 6, JsonResultSerializer.INSTANCE, result);
                    seen |= 64;
                    continue;
                default:
                    // Indices above 6 go to Errors.throwUnknownField.
                    Errors.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(sdesc);
        // Elements that never arrived reach the constructor as null, with their bits clear in
        // seen.
        return new ReceivedToolResult(
            seen,
            id,
            tool,
            toolArgs,
            toolDescription,
            content,
            resultKind,
            result);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ReceivedToolResult value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = ReceivedToolResultSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazies = ReceivedToolResult.serializerLazies;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written, nulls included, since each nullable field goes through
        // encodeNullableSerializableElement instead of being skipped.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.id);
        compositeEncoder.encodeStringElement(descriptor, 1, value.tool);
        compositeEncoder.encodeSerializableElement(
            descriptor,
            2,
            JsonValueSerializer.INSTANCE,
            value.toolArgs);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.toolDescription);
        compositeEncoder.encodeStringElement(descriptor, 4, value.content);
        // Slot 5 is read again here, and the Lazy returns the same serializer that decoding used.
        compositeEncoder.encodeSerializableElement(
            descriptor,
            5,
            (KSerializer) lazies[5].getValue(),
            value.resultKind);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, JsonResultSerializer.INSTANCE, value.result);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ReceivedToolResult) value);
    }

    static {
        ReceivedToolResultSerializer receivedToolResultSerializer = INSTANCE;
        // Seven is the element count, and it must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ai.solromex.agents.core.environment.ReceivedToolResult",
                        receivedToolResultSerializer,
                        7);
        // The false flag marks an element as not optional. Elements must be added in index order,
        // matching the numbers used in the methods above.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("tool", false);
        serialDescriptor.addElement("toolArgs", false);
        serialDescriptor.addElement(
                "toolDescription",
                false);
        serialDescriptor.addElement("content", false);
        serialDescriptor.addElement("resultKind", false);
        serialDescriptor.addElement("result", false);
        descriptor = serialDescriptor;
    }
}
