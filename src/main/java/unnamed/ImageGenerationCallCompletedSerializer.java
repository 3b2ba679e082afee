/*
 * Serializes and deserializes the "response.image_generation_call.completed" event, a record with
 * a string itemId and two int fields, outputIndex and sequenceNumber. The static block creates the
 * single instance and then the descriptor, and every method addresses the fields by element
 * positions 0, 1 and 2. Decoding takes the fields in whatever order the decoder yields them and
 * marks each in a bitmask. The record is then built from the mask and the decoded values.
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

public final class ImageGenerationCallCompletedSerializer implements GeneratedSerializer
{
    public static final ImageGenerationCallCompletedSerializer INSTANCE;
    
    private static final SerialDescriptor descriptor;
    
    static {
        // Assigned first so that the descriptor constructor on the next line receives a non-null
        // instance.
        INSTANCE = new ImageGenerationCallCompletedSerializer();
        // Element count 3 has to agree with the three elements added below and the three child
        // serializers.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("response.image_generation_call.completed", ImageGenerationCallCompletedSerializer.INSTANCE, 3);
        pluginDescriptor.addElement("itemId", false);
        DescriptorUtils.addElements(pluginDescriptor, "outputIndex", false, "sequenceNumber", false);
        descriptor = pluginDescriptor;
    }
    
    private ImageGenerationCallCompletedSerializer() {
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // Positions match the descriptor: string for itemId, then int, int for outputIndex and
        // sequenceNumber.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }
    
    @Override
    public ImageGenerationCallCompleted deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ImageGenerationCallCompletedSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String itemId = null;
        boolean reading = true;
        // One bit per element seen: 0x1 itemId, 0x2 outputIndex, 0x4 sequenceNumber; for example,
        // only outputIndex arriving yields 0x2.
        int seenMask = 0;
        // Zero and null are placeholders for missing fields; the mask records which ones were
        // actually read.
        int outputIndex = 0;
        int sequenceNumber = 0;
        while (reading) {
            // -1 signals that the structure has no further elements.
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index other than 0, 1 or 2 is handed to the unknown-field handler,
                        // and null is returned if that handler comes back.
                        Errors.throwUnknownField(index);
                        return null;
                    }
                    sequenceNumber = composite.decodeIntElement(descriptor, 2);
                    seenMask |= 0x4;
                }
                else {
                    outputIndex = composite.decodeIntElement(descriptor, 1);
                    seenMask |= 0x2;
                }
            }
            else {
                itemId = composite.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        // Must pair with beginStructure above before the result is constructed.
        composite.endStructure(descriptor);
        // Arguments are mask, outputIndex, sequenceNumber, itemId, which is not the element order.
        return new ImageGenerationCallCompleted(seenMask, outputIndex, sequenceNumber, itemId);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return ImageGenerationCallCompletedSerializer.descriptor;
    }
    
    public void serialize(final Encoder encoder, final ImageGenerationCallCompleted imageGenerationCallCompleted) {
        final SerialDescriptor descriptor = ImageGenerationCallCompletedSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is written every time, at the same positions used for decoding.
        composite.encodeStringElement(descriptor, 0, imageGenerationCallCompleted.itemId);
        composite.encodeIntElement(descriptor, 1, imageGenerationCallCompleted.outputIndex);
        composite.encodeIntElement(descriptor, 2, imageGenerationCallCompleted.sequenceNumber);
        composite.endStructure(descriptor);
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are built; a shared constant array is returned.
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Bridge for the untyped interface method; other value types fail the cast.
        serialize(encoder, (ImageGenerationCallCompleted) value);
    }
}
