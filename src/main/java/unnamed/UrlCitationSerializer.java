/*
 * Reads and writes a url_citation structure of two ints and two strings with
 * kotlinx.serialization. The descriptor built in the static block fixes the element order
 * endIndex, startIndex, title, url. Both deserialize and serialize use those indices, and
 * childSerializers lists its serializers in the same order. Decoding records each field it sees as
 * a bit in a mask, and that mask is passed on to the UrlCitation constructor.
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

public final class UrlCitationSerializer implements GeneratedSerializer {
    public static final UrlCitationSerializer INSTANCE = new UrlCitationSerializer();
    private static final SerialDescriptor descriptor;

    private UrlCitationSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public UrlCitation deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = UrlCitationSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean reading = true;
        int endIndex = 0;
        int index;
        int startIndex = 0;
        String title = null;
        String url = null;

        // Elements may arrive in any order, so the loop decodes by index until decodeElementIndex
        // returns -1, which signals the end of the structure.
        while (reading) {
            index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    endIndex = composite.decodeIntElement(descriptor, 0);
                    // Bits 1, 2, 4 and 8 mark endIndex, startIndex, title and url. Reading only
                    // title and url, for example, yields mask 12.
                    mask |= 1;
                    break;
                case 1:
                    startIndex = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    url = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                default:
                    // Any index other than -1 through 3 goes to throwUnknownIndex.
                    Errors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure must run after the loop and before the object is built, so the decoder can
        // finish the structure.
        composite.endStructure(descriptor);
        return new UrlCitation(mask, endIndex, startIndex, title, url);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, UrlCitation value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = UrlCitationSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All four fields are written in descriptor order, and none is skipped.
        composite.encodeIntElement(descriptor, 0, value.endIndex);
        composite.encodeIntElement(descriptor, 1, value.startIndex);
        composite.encodeStringElement(descriptor, 2, value.title);
        composite.encodeStringElement(descriptor, 3, value.url);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UrlCitation) value);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("url_citation", INSTANCE, 4);
        // The false flags mark each element as not optional, so all four are required.
        serialDescriptor.addElement("endIndex", false);
        serialDescriptor.addElement("startIndex", false);
        HeaderValueFormatter.addFields(serialDescriptor, "title", false, "url", false);
        descriptor = serialDescriptor;
    }
}
