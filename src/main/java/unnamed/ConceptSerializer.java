/*
 * Serializes and deserializes Concept with kotlinx.serialization as a three-element structure.
 * Keyword and description are strings, and factType goes through a serializer looked up lazily
 * from Concept.SERIALIZERS. The static block builds one shared INSTANCE and one descriptor, and
 * every encode and decode goes through that descriptor. Decoding records which elements arrived in
 * a bit mask and hands that mask to the Concept constructor together with the values.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ConceptSerializer implements GeneratedSerializer {
    public static final ConceptSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor below takes the serializer as a
        // constructor argument.
        ConceptSerializer serializer = new ConceptSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGenerated = new PluginGeneratedSerialDescriptor("ai.solromex.agents.memory.model.Concept", serializer, 3);
        // The false flag marks each element as non-optional. Element indexes 0, 1 and 2 follow
        // this order, and deserialize and serialize use the same indexes.
        pluginGenerated.addElement("keyword", false);
        pluginGenerated.addElement("description", false);
        pluginGenerated.addElement("factType", false);
        descriptor = pluginGenerated;
    }

    private ConceptSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializersArray = Concept.SERIALIZERS;
        StringCodec stringSerializer = StringCodec.INSTANCE;
        // Both string elements share the one StringCodec, and index 2 resolves the lazy factType
        // serializer when it is first accessed.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) serializersArray[2].getValue()};
    }

    @Override
    public final Concept deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = ConceptSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Lazy[] serializersArray = Concept.SERIALIZERS;
        boolean shouldDecode = true;
        int mask = 0;
        String keyword = null;
        String description = null;
        FactType factType = null;

        // The loop runs until decodeElementIndex returns -1, which ends the structure, and
        // elements may arrive in any order. Each element sets one bit: keyword sets 1, description
        // sets 2 and factType sets 4. Input that carries only keyword and factType therefore ends
        // with mask 5.
        while (shouldDecode) {
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index == -1) {
                shouldDecode = false;
            } else if (index == 0) {
                keyword = compositeDecoder.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                description = compositeDecoder.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                factType = (FactType) compositeDecoder.decodeSerializableElement(desc, 2, (KSerializer) serializersArray[2].getValue(), factType);
                mask |= 4;
            } else {
                // An index outside 0 to 2 goes to Errors.unknownIndex, and no Concept is built.
                Errors.unknownIndex(index);
                return null;
            }
        }

        compositeDecoder.endStructure(desc);
        return new Concept(mask, keyword, description, factType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Concept value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = ConceptSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] serializersArray = Concept.SERIALIZERS;
        // Writes all three elements in fixed index order and never skips a value.
        compositeEncoder.encodeStringElement(desc, 0, value.keyword);
        compositeEncoder.encodeStringElement(desc, 1, value.description);
        compositeEncoder.encodeSerializableElement(desc, 2, (KSerializer) serializersArray[2].getValue(), value.factType);
        compositeEncoder.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return ComposeHelpers.emptyItems;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Adapts the untyped interface method; any value that is not a Concept fails the cast with
        // ClassCastException.
        serialize(encoder, (Concept) value);
    }
}
