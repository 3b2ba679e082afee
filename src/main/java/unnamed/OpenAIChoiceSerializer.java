/*
 * Converts a choice object to and from any kotlinx.serialization format through one shared
 * descriptor with four elements: finishReason, index, logprobs and message. deserialize loops over
 * element indices from the decoder, stores each value and sets one bit per element in a mask that
 * is passed to the OpenAIChoice constructor. serialize writes the elements in index order and may
 * leave out logprobs. The message serializer comes from the lazy childSerializers array of
 * OpenAIChoice, so the same instance serves both directions.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenAIChoiceSerializer implements GeneratedSerializer {
    /**
     * A single shared instance; the constructor is private and the descriptor refers back to it.
     */
    public static final OpenAIChoiceSerializer INSTANCE = new OpenAIChoiceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIChoice", INSTANCE, 4);
        // The boolean marks an element as optional: only logprobs is optional, and the other three
        // are required.
        pluginGeneratedSerialDescriptor.addElement("finishReason", false);
        pluginGeneratedSerialDescriptor.addElement("index", false);
        pluginGeneratedSerialDescriptor.addElement("logprobs", true);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private OpenAIChoiceSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = OpenAIChoice.childSerializers;
        // The order must match the descriptor indices. logprobs is wrapped to accept null, and
        // message uses the lazy entry at index 3.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OpenAIChoiceLogProbsSerializer.INSTANCE), (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final OpenAIChoice deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = OpenAIChoice.childSerializers;
        // Bit n is set when element n is read. For example, input with finishReason, index and
        // message gives 1 | 2 | 8 = 11.
        int seenMask = 0;
        boolean running = true;
        // Elements that are absent keep these starting values: 0 for index and null for the rest.
        int index = 0;
        String finishReason = null;
        OpenAIChoiceLogProbs openAIChoiceLogProbs = null;
        ChoiceMessage message = null;
        while (running) {
            // -1 means no elements are left; the branches below take the elements in whatever
            // order the decoder returns them.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    finishReason = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    index = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    // The value decoded so far is passed as the previous value.
                    openAIChoiceLogProbs = (OpenAIChoiceLogProbs) composite.decodeNullableSerializableElement(serialDescriptor, 2, OpenAIChoiceLogProbsSerializer.INSTANCE, openAIChoiceLogProbs);
                    seenMask |= 4;
                } else {
                    if (elementIndex != 3) {
                        // Any index outside 0..3 goes to Errors.unknownField, and null is
                        // returned.
                        Errors.unknownField(elementIndex);
                        return null;
                    }
                    message = (ChoiceMessage) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), message);
                    seenMask |= 8;
                }
            } else {
                running = false;
            }
        }
        // endStructure must come after the last element is read and before the object is built.
        composite.endStructure(serialDescriptor);
        return new OpenAIChoice(seenMask, finishReason, index, openAIChoiceLogProbs, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    public final void serialize(Encoder encoder, OpenAIChoice openAIChoice) {
        encoder.getClass();
        openAIChoice.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = OpenAIChoice.childSerializers;
        String finishReason = openAIChoice.finishReason;
        OpenAIChoiceLogProbs openAIChoiceLogProbs = openAIChoice.logprobs;
        composite.encodeStringElement(serialDescriptor, 0, finishReason);
        composite.encodeIntElement(serialDescriptor, 1, openAIChoice.index);
        // logprobs is written when it is non-null or when the format asks for defaults to be
        // encoded; a null value with defaults off is left out.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || openAIChoiceLogProbs != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, OpenAIChoiceLogProbsSerializer.INSTANCE, openAIChoiceLogProbs);
        }
        // message is written every time, whatever happened to logprobs.
        composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), openAIChoice.message);
        composite.endStructure(serialDescriptor);
    }

    /**
     * Untyped entry point from KSerializer; the cast fails for anything that is not an
     * OpenAIChoice.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OpenAIChoice) value);
    }
}
