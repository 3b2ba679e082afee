/*
 * Converts McpCallInProgressEvent to and from the structure named response.mcp_call.in_progress.
 * It holds a string itemId and the ints outputIndex and sequenceNumber, and none of them is marked
 * optional. Every method relies on the one static descriptor, so positions 0 to 2 mean the same
 * thing in childSerializers, deserialize and serialize. Decoding accepts elements in any order and
 * keeps the last value read for each. It then passes a seen-bits mask to the event constructor
 * along with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class McpCallInProgressEventSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, which the static descriptor below uses as its owning serializer.
     */
    public static final McpCallInProgressEventSerializer INSTANCE = new McpCallInProgressEventSerializer();
    private static final SerialDescriptor descriptor;

    private McpCallInProgressEventSerializer() {
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("response.mcp_call.in_progress", INSTANCE, 3);
        serialDescriptor.addElement("itemId", false);
        // The names passed here follow itemId, and deserialize and serialize treat them as indices
        // 1 and 2, so their order must stay as given.
        HeaderValueFormatter.addElements(serialDescriptor, "outputIndex", false, "sequenceNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The event has no type parameters, so no serializers are supplied for them.
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (McpCallInProgressEvent) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            intSerializer,
            intSerializer
        };
    }

    @Override
    public final McpCallInProgressEvent deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 record itemId, outputIndex and sequenceNumber; for example, reading only
        // itemId and sequenceNumber leaves 5.
        int seenMask = 0;
        int outputIndex = 0;
        int sequenceNumber = 0;
        // Stays null, and the ints stay 0, when their elements never arrive; the mask tells the
        // constructor which elements did arrive.
        String itemId = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                itemId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                outputIndex = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                sequenceNumber = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                Errors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new McpCallInProgressEvent(seenMask, outputIndex, sequenceNumber, itemId);
    }

    public final void serialize(Encoder encoder, McpCallInProgressEvent event) {
        encoder.getClass();
        event.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes all three elements each time, in the same index order the descriptor declares.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, event.itemId);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, event.outputIndex);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, event.sequenceNumber);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
