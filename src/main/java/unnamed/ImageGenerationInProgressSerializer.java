/*
 * Converts the in-progress event for an image generation call, using the serial name
 * "response.image_generation_call.in_progress". It has three elements: itemId as a string, and
 * outputIndex and sequenceNumber as ints. Decoding accepts the elements in whatever order the
 * decoder reports them and sets one bit per element read. It then hands the mask and values to the
 * event constructor. Encoding always writes all three elements in index order.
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

public final class ImageGenerationInProgressSerializer implements GeneratedSerializer {
    public static final ImageGenerationInProgressSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private ImageGenerationInProgressSerializer() {
    }

    static {
        ImageGenerationInProgressSerializer item = new ImageGenerationInProgressSerializer();
        INSTANCE = item;
        // The element count of 3 must match indices 0 to 2 as used by the decode switch, serialize
        // and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("response.image_generation_call.in_progress", item, 3);
        serialDescriptor.addElement("itemId", false);
        // deserialize and serialize treat outputIndex as index 1 and sequenceNumber as index 2, so
        // registration must happen in this order, after itemId.
        HeaderValueFormatter.addTwoElements(serialDescriptor, "outputIndex", false, "sequenceNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ImageGenerationInProgressEvent deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ImageGenerationInProgressSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z = true;
        // The bits are 1 for itemId, 2 for outputIndex and 4 for sequenceNumber; input carrying
        // only itemId and sequenceNumber yields 1 | 4 = 5.
        int stateMask = 0;
        // The ints default to 0 when absent, so the mask, not the value, records whether a number
        // was actually read.
        int outputIndex = 0;
        int sequenceNumber = 0;
        String itemId = null;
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
                    sequenceNumber = beginStructure.decodeIntElement(descriptor, 2);
                    stateMask |= 4;
                    break;
                default:
                    Errors.unknownField(index);
                    // Reached only if Errors.unknownField returns for an index outside 0 to 2.
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask and then the two ints before itemId, which is a different
        // order from the element indices.
        return new ImageGenerationInProgressEvent(stateMask, outputIndex, sequenceNumber, itemId);
    }

    public final void serialize(Encoder encoder, ImageGenerationInProgressEvent value) {
        SerialDescriptor descriptor = ImageGenerationInProgressSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.itemId);
        beginStructure.encodeIntElement(descriptor, 1, value.outputIndex);
        beginStructure.encodeIntElement(descriptor, 2, value.sequenceNumber);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = StringSerializer.INSTANCE;
        // Both int slots share one IntSerializer instance, and the slot order must follow the
        // descriptor indices.
        serializers[2] = serializers[1] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ImageGenerationInProgressEvent) value);
    }
}
