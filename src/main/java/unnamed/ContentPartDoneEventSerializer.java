/*
 * Reads and writes a content-part-done event as a five-element structure named
 * "response.content_part.done": itemId (string), outputIndex and contentIndex (ints), part (an
 * OutputContent, through the serializer at slot 3 of ContentPartDoneEvent.SERIALIZERS) and
 * sequenceNumber (int). The static descriptor, childSerializers, deserialize and serialize must
 * all keep the same element order, since each refers to an element by its index. deserialize
 * gathers fields in whatever order the decoder reports them and records which ones it saw in a bit
 * mask that it passes to the event's constructor.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContentPartDoneEventSerializer implements GeneratedSerializer {
    public static final ContentPartDoneEventSerializer INSTANCE = new ContentPartDoneEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        ContentPartDoneEventSerializer contentPartDoneEventSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("response.content_part.done", contentPartDoneEventSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("itemId", false);
        pluginGeneratedSerialDescriptor.addElement("outputIndex", false);
        pluginGeneratedSerialDescriptor.addElement("contentIndex", false);
        // Adds elements 3 and 4, which brings the count to the five given above; all five are
        // marked as not optional.
        JsonHelpers.addElementPair(pluginGeneratedSerialDescriptor, "part", false, "sequenceNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ContentPartDoneEventSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ContentPartDoneEvent.SERIALIZERS;
        KSerializer[] children = new KSerializer[5];
        children[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        children[1] = intSerializer;
        children[2] = intSerializer;
        children[3] = (KSerializer) serializers[3].getValue();
        children[4] = intSerializer;
        return children;
    }

    @Override
    public final ContentPartDoneEvent deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ContentPartDoneEvent.SERIALIZERS;
        String itemId = null;
        OutputContent part = null;
        boolean reading = true;
        // Bit k is set when element k is read; for example, an input with all five fields gives
        // 1+2+4+8+16 = 31, while one missing contentIndex gives 27.
        int seenMask = 0;
        int contentIndex = 0;
        int outputIndex = 0;
        int sequenceNumber = 0;
        while (reading) {
            // The loop ends when decodeElementIndex returns -1; if an index comes twice, the later
            // value replaces the earlier one.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                seenMask |= 1;
                itemId = composite.decodeStringElement(serialDescriptor, 0);
            } else if (index == 1) {
                outputIndex = composite.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                contentIndex = composite.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                // The part read so far is passed in as the previous value, null on the first read.
                part = (OutputContent) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), part);
                seenMask |= 8;
            } else if (index == 4) {
                sequenceNumber = composite.decodeIntElement(serialDescriptor, 4);
                seenMask |= 16;
            } else {
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ContentPartDoneEvent(seenMask, itemId, outputIndex, contentIndex, part, sequenceNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes all five elements in index order, leaving none out for having a default value.
     */
    public final void serialize(Encoder encoder, ContentPartDoneEvent contentPartDoneEvent) {
        encoder.getClass();
        contentPartDoneEvent.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ContentPartDoneEvent.SERIALIZERS;
        composite.encodeStringElement(serialDescriptor, 0, contentPartDoneEvent.itemId);
        composite.encodeIntElement(serialDescriptor, 1, contentPartDoneEvent.outputIndex);
        composite.encodeIntElement(serialDescriptor, 2, contentPartDoneEvent.contentIndex);
        composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), contentPartDoneEvent.part);
        composite.encodeIntElement(serialDescriptor, 4, contentPartDoneEvent.sequenceNumber);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ContentPartDoneEvent) value);
    }
}
