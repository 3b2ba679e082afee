/*
 * Stateless singleton that serializes and deserializes a usage-details structure with one integer
 * element, cachedTokens. The descriptor is built once in the static block, names the structure and
 * its single element, and is shared by both directions. Decoding reads element indexes until the
 * decoder reports the end, records which elements arrived in a bit mask, and passes the mask and
 * value to the InputTokensDetails constructor. Encoding writes the one element, and the untyped
 * serialize overload casts its value and forwards to the typed one.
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

public final class InputTokensDetailsSerializer implements GeneratedSerializer {
    public static final InputTokensDetailsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InputTokensDetailsSerializer inputTokensDetailsSerializer = new InputTokensDetailsSerializer();
        INSTANCE = inputTokensDetailsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIResponsesAPIResponse.Usage.InputTokensDetails", inputTokensDetailsSerializer, 1);
        // Index 0 is cachedTokens, and the false flag marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("cachedTokens", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private InputTokensDetailsSerializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order; cachedTokens is an Int.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final InputTokensDetails deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Decoders may deliver elements in any order and may leave some out, so the loop runs
        // until decodeElementIndex returns -1, which signals the end of the structure.
        int decoding = 1;
        int seenMask = 0;
        int cachedTokens = 0;
        while (decoding != 0) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = 0;
            } else {
                // Only index 0 exists. Any other index goes to Errors.unknownIndex, and null is
                // returned if that call comes back.
                if (index != 0) {
                    Errors.unknownIndex(index);
                    return null;
                }
                cachedTokens = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                // Bit 0 records that cachedTokens was present. If the input lacks it, the mask
                // stays 0 and cachedTokens stays 0, and the constructor receives them that way.
                seenMask = 1;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new InputTokensDetails(seenMask, cachedTokens);
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, InputTokensDetails inputTokensDetails) {
        encoder.getClass();
        inputTokensDetails.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, inputTokensDetails.cachedTokens);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no type-parameter serializers.
        return ComposeHelpers.emptyItems;
    }

    @Override // unnamed.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (InputTokensDetails) value);
    }
}
