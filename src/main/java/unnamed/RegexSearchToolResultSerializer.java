/*
 * Reads and writes RegexSearchResult as a structure with two required elements: an entries list at
 * index 0 and an original string at index 1. The descriptor and the single instance are set up
 * once at class load. The list serializer is fetched lazily from RegexSearchResult.serializers[0],
 * both when reading and when writing.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RegexSearchToolResultSerializer implements GeneratedSerializer {

    public static final RegexSearchToolResultSerializer INSTANCE = new RegexSearchToolResultSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized above this block, so the descriptor receives a non-null
        // serializer.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.solromex.agents.ext.tool.search.RegexSearchTool.Result", INSTANCE, 2);
        generated.addElement("entries", false);
        generated.addElement("original", false);
        descriptor = generated;
    }

    private RegexSearchToolResultSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) RegexSearchResult.serializers[0].getValue(), TextSerializer.INSTANCE};
    }

    @Override
    public RegexSearchResult deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] serializers = RegexSearchResult.serializers;
        List entries = null;
        boolean reading = true;
        int seen = 0;
        String original = null;
        // The loop reads elements in whatever order the decoder gives them until it returns -1.
        // Entries sets bit 1 and original sets bit 2, so a complete input ends with seen = 3.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An unknown index is reported, and null is returned instead of a result.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    original = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // The previous entries value is passed in, so a repeated element can be merged
                    // with what was already read.
                    entries = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), entries);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // The constructor takes original before entries, which is the reverse of the element
        // order.
        return new RegexSearchResult(seen, original, entries);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, RegexSearchResult value) {
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(
                desc,
                0,
                (KSerializer) RegexSearchResult.serializers[0].getValue(),
                value.entries
        );
        composite.encodeStringElement(desc, 1, value.original);
        composite.endStructure(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (RegexSearchResult) value);
    }
}
