/*
 * Converts ResponseFileSearchCallSearchingEvent to and from the structure named
 * response.file_search_call.searching, which has three required elements: itemId as a string, and
 * outputIndex and sequenceNumber as ints. The static descriptor fixes the element order.
 * childSerializers, deserialize and serialize all use the same indices 0, 1 and 2. Decoding reads
 * elements in whatever order the decoder reports them and records which ones were seen in a bit
 * mask. That mask goes to the event's constructor together with the values.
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

public final class FileSearchSearchingEventSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the constructor is private and the static descriptor below refers
     * back to this object.
     */
    public static final FileSearchSearchingEventSerializer INSTANCE = new FileSearchSearchingEventSerializer();
    private static final SerialDescriptor descriptor;

    private FileSearchSearchingEventSerializer() {
    }

    static {
        // The last argument is the element count; it must equal the number of elements added here
        // and the number of entries in childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("response.file_search_call.searching", INSTANCE, 3);
        serialDescriptor.addElement("itemId", false);
        HeaderValueFormatter.addElements(serialDescriptor, "outputIndex", false, "sequenceNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ResponseFileSearchCallSearchingEvent) obj);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches the element indices: 0 is the string itemId, and 1 and 2 are the two
        // ints.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            intSerializer,
            intSerializer
        };
    }

    @Override
    public final ResponseFileSearchCallSearchingEvent deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 marks itemId, bit 1 outputIndex and bit 2 sequenceNumber, so an input carrying all
        // three ends with 7.
        int seenMask = 0;
        int outputIndex = 0;
        int sequenceNumber = 0;
        String itemId = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which stops the loop.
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
                // Any index past 2 goes to Errors.unknownField, and null is returned without
                // calling endStructure.
                Errors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ResponseFileSearchCallSearchingEvent(seenMask, outputIndex, sequenceNumber, itemId);
    }

    public final void serialize(Encoder encoder, ResponseFileSearchCallSearchingEvent event) {
        encoder.getClass();
        event.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Every element is written each time, in index order, with no check for default values.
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
