/*
 * Reads and writes a URL citation by hand, without the shared base. deserialize decodes each
 * element by index into locals and records it in a seen mask. serialize writes all four in
 * descriptor order. The descriptor's indices 0 to 3 must stay in step with the switch cases and
 * the encode calls.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for WebUrlCitation (OpenAIWebUrlCitation.Citation): four required elements, startIndex, endIndex, title
 * and url, in the order of the class's fields; bit i of the seen mask marks element i as read.
 */
public final class WebUrlCitationSerializer implements GeneratedSerializer<WebUrlCitation> {
    public static final WebUrlCitationSerializer INSTANCE = new WebUrlCitationSerializer();
    /**
     * Built after INSTANCE, which it takes as its generated serializer. The field initializer runs
     * before the static block, so descriptor is already set when addElement is called.
     */
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIWebUrlCitation.Citation", INSTANCE, 4);

    static {
        // Each element is added as required (false), and the order of the adds fixes indices 0 to
        // 3.
        descriptor.addElement("startIndex", false);
        descriptor.addElement("endIndex", false);
        descriptor.addElement("title", false);
        descriptor.addElement("url", false);
    }

    private WebUrlCitationSerializer() {
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Same order as the descriptor: two ints, then two strings.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public WebUrlCitation deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Unread ints stay 0 and unread strings stay null; only the seen mask tells these apart
        // from real values.
        int seen = 0, startIndex = 0, endIndex = 0;
        String title = null, url = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // DECODE_DONE is -1; elements may arrive in any order.
            if (index == CompositeDecoder.DECODE_DONE) break;
            switch (index) {
                case 0: startIndex = composite.decodeIntElement(descriptor, 0); seen |= 1; break;
                case 1: endIndex = composite.decodeIntElement(descriptor, 1); seen |= 2; break;
                case 2: title = composite.decodeStringElement(descriptor, 2); seen |= 4; break;
                // Example: reading startIndex, endIndex and title but not url gives seen = 1 | 2 |
                // 4 = 7, with url still null.
                case 3: url = composite.decodeStringElement(descriptor, 3); seen |= 8; break;
                default: throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new WebUrlCitation(seen, startIndex, endIndex, title, url);
    }

    @Override
    public void serialize(Encoder encoder, WebUrlCitation value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes all four elements every time, with no null or default check, in the order the
        // descriptor declares.
        composite.encodeIntElement(descriptor, 0, value.startIndex);
        composite.encodeIntElement(descriptor, 1, value.endIndex);
        composite.encodeStringElement(descriptor, 2, value.title);
        composite.encodeStringElement(descriptor, 3, value.url);
        composite.endStructure(descriptor);
    }
}
