/*
 * Converts TextDataContent to and from a kotlinx.serialization structure. INSTANCE and the
 * descriptor are built once in the static initializer and reused by deserialize, serialize and
 * getDescriptor. Decoding loops over the element indices reported by the decoder until it signals
 * the end, then builds TextDataContent from the collected strings and mask. Encoding writes data,
 * then mediaType, inside one structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for TextDataContent under the serial name "text", with two required string elements:
 * "data", then "mediaType".
 */
public final class TextContentSerializer implements GeneratedSerializer {
    public static final TextContentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private TextContentSerializer() {}

    static {
        INSTANCE = new TextContentSerializer();
        // The descriptor is given INSTANCE as its serializer and a fixed count of 2 elements,
        // matching the two addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("text", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        pluginGeneratedSerialDescriptor.addElement("mediaType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries must stay in element order; both are the string serializer.
        return new KSerializer[]{StringSerializerCompanion.INSTANCE, StringSerializerCompanion.INSTANCE};
    }

    @Override
    public final TextDataContent deserialize(Decoder decoder) {
        // getClass() throws a NullPointerException on a null decoder before any structure is
        // opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = TextContentSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String data = null;
        String mediaType = null;
        // Bit 0 of seen marks data and bit 1 marks mediaType. TextDataContent receives the whole mask
        // to tell which elements arrived.
        int seen = 0;
        while (running) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Elements may arrive in either order, and a
            // repeated index overwrites the earlier string.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                data = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                mediaType = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Indices other than 0, 1 or -1 go to Check.unknownIndex; null is returned only if
                // that call returns.
                Check.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing element stays null here; for example, input carrying only data gives seen 1
        // and a null mediaType.
        return new TextDataContent(seen, data, mediaType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptyArray.EMPTY_SERIALIZERS;
    }

    public final void serialize(Encoder encoder, TextDataContent textContent) {
        encoder.getClass();
        textContent.getClass();
        SerialDescriptor serialDescriptor = TextContentSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes follow descriptor order, index 0 before index 1, and both elements are written
        // every time.
        composite.encodeStringElement(serialDescriptor, 0, textContent.data);
        composite.encodeStringElement(serialDescriptor, 1, textContent.mediaType);
        composite.endStructure(serialDescriptor);
    }

    /**
     * Untyped bridge for the interface. A non-null argument that is not a TextDataContent fails the
     * cast.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (TextDataContent) obj);
    }
}
