/*
 * Reads and writes a reasoning summary as a two-element structure: text, which the input must
 * have, and type, which it may leave out. deserialize records in a bit mask which of the two it
 * read and passes that mask with both strings to the ReasoningSummaryText constructor. serialize
 * always writes text but writes type only when it is needed.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReasoningSummarySerializer implements GeneratedSerializer {
    public static final ReasoningSummarySerializer INSTANCE = new ReasoningSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        ReasoningSummarySerializer reasoningSummarySerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.models.Item.Reasoning.Summary", reasoningSummarySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // Marked optional, so the input may omit type, and serialize may drop it when it equals
        // "summary_text".
        pluginGeneratedSerialDescriptor.addElement("type", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private ReasoningSummarySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are strings; their order must match the descriptor's element indices.
        KSerializer[] children = new KSerializer[2];
        children[0] = StringSerializer.INSTANCE;
        children[1] = StringSerializer.INSTANCE;
        return children;
    }

    @Override
    public final ReasoningSummaryText deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String text = null;
        String type = null;
        // Bit 1 means text was read and bit 2 means type was read; for example, input with only
        // text gives a mask of 1, with type still null.
        int seenMask = 0;
        while (reading) {
            // Reads until the index is -1; an element that comes twice keeps its last value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                type = composite.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                SerializationErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ReasoningSummaryText(seenMask, text, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, ReasoningSummaryText reasoningSummary) {
        encoder.getClass();
        reasoningSummary.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String text = reasoningSummary.text;
        String type = reasoningSummary.type;
        // text is written in every case, even when it is empty.
        composite.encodeStringElement(serialDescriptor, 0, text);
        // "type" is written only when it differs from its default or defaults are forced
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(type, "summary_text")) {
            // For example, a type of "summary_text" is left out under default settings, while any
            // other value is written.
            composite.encodeStringElement(serialDescriptor, 1, type);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ReasoningSummaryText) value);
    }
}
