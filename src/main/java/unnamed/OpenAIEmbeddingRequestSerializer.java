/*
 * Converts a request with two string elements, model and input, to and from kotlinx.serialization
 * formats through a fixed descriptor. Decoding reads element indices until the decoder reports the
 * end, sets bit 1 for model and bit 2 for input, and passes the mask and both strings to the
 * OpenAIEmbeddingRequest constructor. Encoding writes both strings in index order; neither element
 * is optional.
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

public final class OpenAIEmbeddingRequestSerializer implements GeneratedSerializer {
    public static final OpenAIEmbeddingRequestSerializer INSTANCE = new OpenAIEmbeddingRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIEmbeddingRequest", INSTANCE, 2);
        // Both elements are marked required, and their order here fixes indices 0 and 1, which the
        // code below uses.
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("input", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OpenAIEmbeddingRequestSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final OpenAIEmbeddingRequest deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Input that holds only model gives mask 1; input with both fields gives 3.
        int seenMask = 0;
        String model = null;
        String input = null;
        while (running) {
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    model = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    // Any index other than 0, 1 or -1 goes to Errors.unknownField, and null is
                    // returned.
                    if (elementIndex != 1) {
                        Errors.unknownField(elementIndex);
                        return null;
                    }
                    input = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                running = false;
            }
        }
        // Closes the structure once the loop has seen -1.
        composite.endStructure(serialDescriptor);
        return new OpenAIEmbeddingRequest(seenMask, model, input);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    public final void serialize(Encoder encoder, OpenAIEmbeddingRequest openAIEmbeddingRequest) {
        encoder.getClass();
        // Both arguments are checked through getClass, which throws NullPointerException on null
        // before anything is written.
        openAIEmbeddingRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, openAIEmbeddingRequest.model);
        composite.encodeStringElement(serialDescriptor, 1, openAIEmbeddingRequest.input);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped overload; values that are not an OpenAIEmbeddingRequest fail the cast.
        serialize(encoder, (OpenAIEmbeddingRequest) value);
    }
}
