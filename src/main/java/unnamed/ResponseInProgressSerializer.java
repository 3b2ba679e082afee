/*
 * Converts ResponseInProgressEvent to and from a two-element structure named response.in_progress.
 * Its elements are the nested response, handled by OpenAIResponsesApiResponseSerializer, and an
 * int sequenceNumber. deserialize loops over element indices from the decoder, keeping a bit mask
 * of what arrived for the event constructor. serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResponseInProgressSerializer implements GeneratedSerializer {

        public static final ResponseInProgressSerializer INSTANCE = new ResponseInProgressSerializer();

    private ResponseInProgressSerializer() {}

        private static final SerialDescriptor descriptor;

    @Override
    public final ResponseInProgressEvent deserialize(Decoder decoder) {
        decoder.getClass();
        // The static descriptor is read through this; every call uses the same object.
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int sequenceNumber = 0;
        boolean running = true;
        OpenAIResponsesApiResponse response = null;
        // Bit 1 marks response and bit 2 sequenceNumber, so input with both gives 3, and input
        // with only sequenceNumber gives 2 and a null response.
        int seenMask = 0;
        while (running) {
            // -1 ends the loop; 0 and 1 are the two known elements, and any other index goes to
            // throwUnknownField.
            int i= compositeDecoder.decodeElementIndex(serialDescriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        Errors.throwUnknownField(i);
                        return null;
                    }
                    sequenceNumber = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // The response read so far is passed as the old value for the decoder to use
                    // if the element appears again.
                    response = (OpenAIResponsesApiResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, OpenAIResponsesApiResponseSerializer.INSTANCE, response);
                    seenMask |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ResponseInProgressEvent(seenMask, response, sequenceNumber);
    }

    public final void serialize(Encoder encoder, ResponseInProgressEvent obj) {
        // getClass on both arguments makes a null encoder or event fail with NullPointerException
        // before anything is written.
        encoder.getClass();
        obj.getClass();
        SerialDescriptor serialDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, OpenAIResponsesApiResponseSerializer.INSTANCE, obj.response);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, obj.sequenceNumber);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ResponseInProgressEvent) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match element indices 0 and 1.
        return new KSerializer[]{OpenAIResponsesApiResponseSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    static {

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("response.in_progress", INSTANCE, 2);
        // false marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("response", false);
        pluginGeneratedSerialDescriptor.addElement("sequenceNumber", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerialNameAnnotation(1));
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
