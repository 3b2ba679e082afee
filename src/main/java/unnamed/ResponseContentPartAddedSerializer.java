/*
 * Converts the "response.content_part.added" event, which has five elements. itemId is a string,
 * outputIndex and contentIndex are ints, part is an OutputContent and sequenceNumber is an int.
 * The serializer for part is taken lazily from slot 3 of
 * ResponseContentPartAddedEvent.childSerializers. Decoding, encoding and childSerializers all use
 * that same slot. Decoding sets one bit per element read and passes the mask to the event
 * constructor. Encoding writes all five elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ResponseContentPartAddedSerializer implements GeneratedSerializer {
    public static final ResponseContentPartAddedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ResponseContentPartAddedSerializer() {
    }

    static {
        ResponseContentPartAddedSerializer item = new ResponseContentPartAddedSerializer();
        INSTANCE = item;
        // The count of 5 must match indices 0 to 4 as used across deserialize, serialize and
        // childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("response.content_part.added", item, 5);
        serialDescriptor.addElement("itemId", false);
        serialDescriptor.addElement("outputIndex", false);
        serialDescriptor.addElement("contentIndex", false);
        // part must end up at index 3 and sequenceNumber at index 4, since the decode switch and
        // serialize use those indices.
        HeaderValueFormatter.addTwoElements(serialDescriptor, "part", false, "sequenceNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ResponseContentPartAddedEvent deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ResponseContentPartAddedSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Only slot 3 of this lazy array is read, because every other element uses a fixed
        // primitive or string decode.
        Lazy[] childSerializers = ResponseContentPartAddedEvent.childSerializers;
        boolean z = true;
        // The bits are 1 itemId, 2 outputIndex, 4 contentIndex, 8 part and 16 sequenceNumber; all
        // five present gives 31, and a missing part gives 23.
        int stateMask = 0;
        int outputIndex = 0;
        int contentIndex = 0;
        int sequenceNumber = 0;
        String itemId = null;
        OutputContent part = null;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    itemId = beginStructure.decodeStringElement(descriptor, 0);
                    stateMask |= 1;
                    break;
                case 1:
                    outputIndex = beginStructure.decodeIntElement(descriptor, 1);
                    stateMask |= 2;
                    break;
                case 2:
                    contentIndex = beginStructure.decodeIntElement(descriptor, 2);
                    stateMask |= 4;
                    break;
                case 3:
                    // The previous part is passed as the old value, so a decoder meeting it again
                    // can build on the earlier result.
                    part = (OutputContent) beginStructure.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), part);
                    stateMask |= 8;
                    break;
                case 4:
                    sequenceNumber = beginStructure.decodeIntElement(descriptor, 4);
                    stateMask |= 16;
                    break;
                default:
                    Errors.unknownField(index);
                    // Reached only if Errors.unknownField returns for an index outside 0 to 4.
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor receives the mask first, then the values in element-index order.
        return new ResponseContentPartAddedEvent(stateMask, itemId, outputIndex, contentIndex, part, sequenceNumber);
    }

    public final void serialize(Encoder encoder, ResponseContentPartAddedEvent value) {
        SerialDescriptor descriptor = ResponseContentPartAddedSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = ResponseContentPartAddedEvent.childSerializers;
        beginStructure.encodeStringElement(descriptor, 0, value.itemId);
        beginStructure.encodeIntElement(descriptor, 1, value.outputIndex);
        beginStructure.encodeIntElement(descriptor, 2, value.contentIndex);
        // part is encoded with the same lazily resolved serializer that deserialize uses for index
        // 3.
        beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), value.part);
        beginStructure.encodeIntElement(descriptor, 4, value.sequenceNumber);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ResponseContentPartAddedEvent.childSerializers;
        // The array is created as KSerializer[] even though it is typed Object[], so the cast on
        // return succeeds.
        Object[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        // getValue resolves the lazy serializer for part, triggering its initialization on first
        // use if that has not happened yet.
        serializers[3] = childSerializers[3].getValue();
        serializers[4] = intSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ResponseContentPartAddedEvent) value);
    }
}
