/*
 * A kotlinx.serialization serializer for OpenAIWebUrlCitation, a structure with a required
 * urlCitation element and an optional type string. deserialize accepts elements in any order and
 * records each one it sees as a bit in a mask passed to the constructor. serialize writes the
 * citation, then writes type when the encoder asks for defaults or the value differs from
 * "url_citation". Both directions share one descriptor built at class load.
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

public final class OpenAIWebUrlCitationSerializer implements GeneratedSerializer {
    public static final OpenAIWebUrlCitationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private OpenAIWebUrlCitationSerializer() {
    }

    static {
        OpenAIWebUrlCitationSerializer instance = new OpenAIWebUrlCitationSerializer();
        INSTANCE = instance;
        // Declares two elements. Index 0, urlCitation, is required (its optional flag is false),
        // and index 1, type, is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.solromex.prompt.executor.clients.openai.base.models.OpenAIWebUrlCitation", instance, 2);
        serialDescriptor.addElement("urlCitation", false);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final OpenAIWebUrlCitation deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenAIWebUrlCitationSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // i is the seen-elements mask: bit 1 marks element 0 and bit 2 marks element 1. For
        // example, input holding only urlCitation leaves i at 1, and input with both leaves it at
        // 3.
        int i = 0;
        boolean decodeSequentially;
        WebUrlCitation webUrlCitation = null;
        String string = null;
        decodeSequentially = true;
        while (decodeSequentially) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. The other indices arrive in
            // whatever order the format yields them.
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        string = decoder2.decodeStringElement(descriptor, 1);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to Errors.unknownIndex, and decoding
                        // returns null.
                        Errors.unknownIndex(index);
                        return null;
                    }
                } else {
                    i |= 1;
                    // The current value is passed back in as the previous value, so a repeated
                    // element decodes against the earlier one.
                    webUrlCitation = (WebUrlCitation) decoder2.decodeSerializableElement(descriptor, 0, WebUrlCitationSerializer.INSTANCE, webUrlCitation);
                }
            } else
                decodeSequentially = false;
        }

        decoder2.endStructure(descriptor);
        // Passes the mask along with both values. An element that was not seen is still null here.
        return new OpenAIWebUrlCitation(i, webUrlCitation, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OpenAIWebUrlCitation value) {
        SerialDescriptor descriptor = OpenAIWebUrlCitationSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // The citation has no default, so it is written on every call.
        encoder2.encodeSerializableElement(descriptor, 0, WebUrlCitationSerializer.INSTANCE, value.citation);
        // "url_citation" is the default type and is only written when defaults are encoded
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.equal(value.type, "url_citation"))
            encoder2.encodeStringElement(descriptor, 1, value.type);

        encoder2.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns an empty serializer array.
        return ComposeHelpers.emptyItems;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: 0 is the citation and 1 is the type string.
        return new KSerializer[]{WebUrlCitationSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A bridge for the untyped interface method. A value of any other type throws
        // ClassCastException.
        serialize(encoder, (OpenAIWebUrlCitation) value);
    }
}
