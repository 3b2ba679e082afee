/*
 * Serializer for a summary part with two string fields, text and type, built around a descriptor
 * where text is required and type is optional. Decoding loops over the element indices the decoder
 * reports, recording each field seen in a bit mask that is passed with both values to the
 * SummaryPart constructor. Encoding always writes text and writes type only when it differs from
 * its default value or the format asks for defaults.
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

public final class SummaryPartSerializer implements GeneratedSerializer {
    public static final SummaryPartSerializer INSTANCE = new SummaryPartSerializer();
    /**
     * Built once in the static block; index 0 is text and index 1 is type.
     */
    private static final SerialDescriptor descriptor;

    private SummaryPartSerializer() {
    }

    @Override
    public final SummaryPart deserialize(Decoder decoder) {
        // getClass() makes a null decoder fail before any structure is opened.
        decoder.getClass();
        SerialDescriptor desc = SummaryPartSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seenMask = 0;
        String text = null;
        String type = null;

        while (reading) {
            // The decoder may report indices in any order or omit a field; -1 ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    text = composite.decodeStringElement(desc, 0);
                    // Bit 1 marks text and bit 2 marks type; e.g. input holding only text gives
                    // mask 1 and leaves type null.
                    seenMask |= 1;
                    break;

                case 1:
                    type = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;

                default:
                    // An index outside the two descriptor elements is rejected through
                    // Errors.throwUnknownIndex.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        // The structure is closed only after the loop has seen the end marker, pairing with
        // beginStructure above.
        composite.endStructure(desc);
        return new SummaryPart(seenMask, text, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    public final void serialize(Encoder encoder, SummaryPart value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = SummaryPartSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String text = value.text;
        String type = value.type;
        // Text is written unconditionally, matching its required flag in the descriptor.
        composite.encodeStringElement(desc, 0, text);
        // "type" is written only when it differs from its default or defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Objects2.equals(type, "summary_part")) {
            composite.encodeStringElement(desc, 1, type);
        }

        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SummaryPart) value);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements use the string serializer, in descriptor order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    static {
        // Two-element descriptor; the true flag on type marks it optional, which is why
        // deserialize tracks whether it was seen.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.OpenAIStreamEvent.SummaryPart", INSTANCE, 2);
        generated.addElement("text", false);
        generated.addElement("type", true);
        descriptor = generated;
    }
}
